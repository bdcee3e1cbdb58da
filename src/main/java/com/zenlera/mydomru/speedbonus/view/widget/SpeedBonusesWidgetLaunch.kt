/*
 * Starts refresh collection in a new coroutine of the receiver scope, so the caller returns at
 * once.
 */
package com.zenlera.mydomru.speedbonus.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchSpeedBonusesRefresh(refreshHandler: RefreshHandler, viewModel: SpeedBonusesWidgetViewModel?) {
    // Collection stops only when this scope is cancelled.
    this.launch {
        collectRefreshes(refreshHandler, viewModel)
    }
}
