package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import equipment.model2.ClientEquipment as ClientEquipmentListItem
import uistate.UiError
import uistate.UiState

/**
 * Defaults describe a blank screen: no skeleton, no data and no error until loading starts.
 */
internal data class ClientEquipmentListUiState(
    val skeleton: Boolean = false,
    val refresh: Boolean = false,
    val showEmptyPlaceholder: Boolean = false,
    val data: List<ClientEquipmentListItem>? = null,
    val leasingId: Int? = null,
    val error: UiError? = null
) : UiState
