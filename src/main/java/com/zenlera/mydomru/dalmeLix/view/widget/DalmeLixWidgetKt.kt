package com.zenlera.mydomru.dalmelix.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * collectLatest cancels a refresh still running when a new event arrives; with a null view model
 * events are consumed and nothing happens.
 */
private fun CoroutineScope.launchRefreshOnEmit(refreshHandler: RefreshHandler, viewModel: DalmeLixWidgetViewModel?) {
    this.launch {
        refreshHandler.refreshEvents().collectLatest {
            viewModel?.refresh()
        }
    }
}
