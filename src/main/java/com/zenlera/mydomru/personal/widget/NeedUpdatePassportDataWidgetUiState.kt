/*
 * Holds the widget's wrapped passport check result, which starts as ClientEquipmentDataDefaults
 * until a load replaces it.
 */
package com.zenlera.mydomru.personal.widget

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class NeedUpdatePassportDataWidgetUiState(
    val data: CartCounterData<Any?> = ClientEquipmentDataDefaults
) : UiState
