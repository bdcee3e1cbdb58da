/*
 * Reloads the cheque widget's data on each refresh event; collectLatest restarts the block
 * whenever a newer event arrives.
 */
package com.zenlera.mydomru.registration.ui.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CartChequeWidgetViewModel.collectRefreshEvents(refreshHandler: RefreshHandler) {
    refreshHandler.refreshEvents.collectLatest {
        loadData()
    }
}
