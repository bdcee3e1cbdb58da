package com.zenlera.mydomru.relocation.ui.view

import datastate.CartCounterData
import datastate.ClientEquipmentDataDefaults
import uistate.UiState

/**
 * Starts at the defaults object, which the widget renders as a skeleton until the first emission.
 */
data class RelocationOrderTotalPriceWidgetUiState(
    val data: CartCounterData<Float> = ClientEquipmentDataDefaults,
) : UiState
