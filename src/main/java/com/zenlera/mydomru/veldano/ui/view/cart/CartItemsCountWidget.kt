package com.zenlera.mydomru.veldano.ui.view.cart

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Observes refresh requests from the provided [RefreshHandler] and triggers
 * a full reload of the current cart items count.
 *
 * The reload runs each time the flow of refresh events emits; a load that is
 * still running is cancelled before the new one starts.
 *
 * @receiver [CoroutineScope] used to launch the observer coroutine.
 * @param refreshHandler Source of refresh event updates.
 * @param viewModel Target on which `loadData()` will be triggered.
 */
private fun CoroutineScope.observeRefreshes(
    refreshHandler: RefreshHandler,
    viewModel: CartItemsCountWidgetViewModel
) {
    launch {
        refreshHandler.updates().collectLatest {
            // Cancelling the previous load first keeps at most one loadData running, so an older
            // count cannot arrive after a newer one.
            viewModel.loadJob?.cancel()
            // Launched in viewModelScope so the load outlives the observer coroutine and ends when
            // the view model is cleared.
            viewModel.loadJob = viewModel.viewModelScope.launch {
                viewModel.loadData()
            }
        }
    }
}
