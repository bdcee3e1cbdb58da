/*
 * UI state for the controlled client equipment widget, whose data field starts at
 * ClientEquipmentDataDefaults.
 */
package com.zenlera.mydomru.equipment.view.widget

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class ControlledClientEquipmentWidgetUiState(
    val data: CartCounterData<Any?> = ClientEquipmentDataDefaults
) : UiState
