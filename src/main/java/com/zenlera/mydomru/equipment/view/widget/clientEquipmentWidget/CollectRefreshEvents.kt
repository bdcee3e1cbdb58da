/*
 * Refreshes the view model on each refresh event; collectLatest drops an unfinished refresh when a
 * newer event arrives.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RefreshHandler.collectRefreshEvents(viewModel: ClientEquipmentWidgetViewModel?) {
    refreshEvents.collectLatest { viewModel?.refreshOnEmit() }
}
