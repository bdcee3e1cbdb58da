/*
 * Holds the total-price widget state, starting from the shared default cart counter data.
 */
package com.zenlera.mydomru.relocation.ui.view

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class RelocationOrderTotalPriceWidgetUiState(
    val data: CartCounterData<Float> = ClientEquipmentDataDefaults,
) : UiState
