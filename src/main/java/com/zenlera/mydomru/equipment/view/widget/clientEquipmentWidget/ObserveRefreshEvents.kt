/*
 * Launches refresh-event collection in this scope so the caller isn't suspended; collection ends
 * when the scope is cancelled.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeRefreshEvents(
    refreshHandler: RefreshHandler,
    viewModel: ClientEquipmentWidgetViewModel?
) {
    launch { refreshHandler.collectRefreshEvents(viewModel) }
}
