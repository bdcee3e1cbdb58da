/*
 * Reloads the setting widget's data on each refresh event; with a null view model each reload does
 * nothing.
 */
package com.zenlera.mydomru.internet.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun observeRefreshes(
    scope: CoroutineScope,
    refreshHandler: RefreshHandler,
    viewModel: InternetSettingWidgetViewModel?
) {
    // Returns right after launching; collection lasts as long as scope.
    scope.launch {
        refreshHandler.events().collectLatest { viewModel.reloadSettings() }
    }
}

internal fun InternetSettingWidgetViewModel?.reloadSettings() {
    this?.apply {
        refresh()
        loadData()
    }
}
