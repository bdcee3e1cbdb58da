/*
 * Starts a coroutine in the receiving scope that keeps the view model reloading on refresh events;
 * it is stopped by cancelling the scope, since no Job is returned.
 */
package com.zenlera.mydomru.registration.ui.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchCartChequeRefresh(
    refreshHandler: RefreshHandler,
    viewModel: CartChequeWidgetViewModel,
) {
    launch { viewModel.collectRefreshEvents(refreshHandler) }
}
