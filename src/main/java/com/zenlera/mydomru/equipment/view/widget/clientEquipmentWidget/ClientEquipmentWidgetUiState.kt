package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import state.CartCounterData
import state.ClientEquipmentDataDefaults
import uistate.UiState

/**
 * Starts from the defaults, so the first frame shows default data.
 */
data class ClientEquipmentWidgetUiState(val data: CartCounterData = ClientEquipmentDataDefaults) : UiState
