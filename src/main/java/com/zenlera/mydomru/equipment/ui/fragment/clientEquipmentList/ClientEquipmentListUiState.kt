package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import equipment.model2.ClientEquipment as ClientEquipmentListItem
import uistate.UiError
import uistate.UiState

/**
 * Defaults describe a blank screen: no skeleton, no data and no error until loading starts.
 */
data class ClientEquipmentListUiState(
    val skeleton: Boolean = false,
    val refresh: Boolean = false,
    val showEmptyPlaceholder: Boolean = false,
    val data: List<ClientEquipmentListItem>? = null,
    val leasingId: Int? = null,
    val error: UiError? = null
) : UiState {
    /** The load error shown over the list. */
    val uiError: UiError? get() = error

    /** Whether the list is being reloaded with its items shown (the pull-to-refresh spinner). */
    val isRefreshing: Boolean get() = refresh

    /** The items shown; none before the first load. */
    val items: List<ClientEquipmentListItem> get() = data.orEmpty()
}
