/*
 * Reloads the cart total widget's view model each time the refresh handler's flow emits,
 * suspending while the flow is collected.
 */
package com.zenlera.mydomru.registration.ui.widget

import com.zenlera.mydomru.registration.ui.widget.CartTotalSumWidgetViewModel
import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CartTotalSumWidgetViewModel.collectRefresh(refreshHandler: RefreshHandler) {
    refreshHandler.refreshFlow().collectLatest {
        reload()
    }
}
