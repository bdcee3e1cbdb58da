/*
 * Launches a coroutine in the receiver scope that reloads the total price without the cache on
 * every refresh event, for as long as that scope stays active.
 */
package com.zenlera.mydomru.relocation.ui.view

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeRefresh(
    refreshHandler: RefreshHandler,
    viewModel: RelocationOrderTotalPriceWidgetViewModel?,
) {
    launch {
        refreshHandler.refreshEvents().collectLatest { reloadTotalPrice(viewModel) }
    }
}
