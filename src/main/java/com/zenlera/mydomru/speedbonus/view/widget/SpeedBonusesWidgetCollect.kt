/*
 * Runs one speed-bonus reload per refresh signal, and suspends until the refresh flow ends or the
 * caller is cancelled.
 */
package com.zenlera.mydomru.speedbonus.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectRefreshes(refreshHandler: RefreshHandler, viewModel: SpeedBonusesWidgetViewModel?) {
    // The reloads start jobs in the view model's scope, so they outlive this collector.
    refreshHandler.refreshes().collectLatest {
        refreshSpeedBonuses(viewModel)
    }
}
