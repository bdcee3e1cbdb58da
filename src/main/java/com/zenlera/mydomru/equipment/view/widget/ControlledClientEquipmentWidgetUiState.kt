package com.zenlera.mydomru.equipment.view.widget

import widgetstate.CartCounterData
import widgetstate.ClientEquipmentDataDefaults
import uistate.UiState

/**
 * Widget state; before the first load it holds the default data.
 */
data class ControlledClientEquipmentWidgetUiState(
    val data: CartCounterData = ClientEquipmentDataDefaults.DEFAULT
) : UiState
