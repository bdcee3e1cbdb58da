package com.zenlera.mydomru.appeal.view.widget

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

/**
 * State of the appeal widget: the load state of the appeals summary, and the pending one-shot events (open
 * the list, the comments or the cancel dialog) that the widget handles one at a time and then removes.
 */
data class AppealState(
    val result: CartCounterData<AppealsSummary> = ClientEquipmentDataDefaults,
    val events: List<AppealItem> = emptyList(),
) : UiState {
    /** The pending events, as the widget reads them. */
    val items: List<AppealItem>
        get() = events
}
