/*
 * Builds a suspend block that listens for refresh events in the receiving scope and reloads the
 * widget's view model for each event.
 */
package com.zenlera.mydomru.product.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun availableProductsWidgetScope(
    refreshHandler: RefreshHandler,
    viewModel: AvailableProductsWidgetViewModel?,
): suspend CoroutineScope.() -> Unit = {
    launch {
        // collectLatest cancels only this short block; the loads run in viewModelScope, so
        // cancelling loadJob is what stops an older load.
        refreshHandler.refreshEvents.collectLatest {
            viewModel?.run {
                viewModelScope.launch {
                    refresh()
                }
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    loadData()
                }
            }
        }
    }
}
