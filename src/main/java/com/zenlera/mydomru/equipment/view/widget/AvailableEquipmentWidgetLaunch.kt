/*
 * Starts collecting available-equipment refresh events in a coroutine of the given scope, so the
 * caller does not suspend.
 */
package com.zenlera.mydomru.equipment.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchAvailableEquipmentRefreshEvents(
    scope: CoroutineScope,
    refreshHandler: RefreshHandler,
    viewModel: AvailableEquipmentWidgetViewModel?
) {
    // The Job is discarded, so only cancelling the scope stops the collection.
    scope.launch {
        collectAvailableEquipmentRefreshEvents(refreshHandler, viewModel)
    }
}
