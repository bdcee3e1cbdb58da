/*
 * Turns each refresh event into a refresh of the available-equipment view model, when one is
 * given.
 */
package com.zenlera.mydomru.equipment.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectAvailableEquipmentRefreshEvents(
    refreshHandler: RefreshHandler,
    viewModel: AvailableEquipmentWidgetViewModel?
) {
    // collectLatest cancels an unfinished refresh when a newer event arrives; this suspends while
    // the flow stays open.
    refreshHandler.refreshEvents.collectLatest {
        refreshAvailableEquipmentIfPresent(viewModel)
    }
}
