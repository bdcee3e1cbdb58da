/*
 * Launches a collector in the receiver scope that reloads the cart item count on every refresh
 * event, for as long as that scope lives.
 */
package com.zenlera.mydomru.registration.ui.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun CoroutineScope.observeCartTotalRefreshes(
    refreshHandler: RefreshHandler,
    viewModel: CartTotalItemsCountWidgetViewModel,
) {
    launch {
        // Each reload first cancels the previous load job.
        refreshHandler.refreshEvents.collect { viewModel.reloadCartTotals() }
    }
}
