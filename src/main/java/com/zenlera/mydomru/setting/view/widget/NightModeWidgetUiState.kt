/*
 * Holds the night-mode widget's data, which starts as ClientEquipmentDataDefaults.
 */
package com.zenlera.mydomru.setting.view.widget

import uistate.ClientEquipmentDataDefaults
import uistate.CartCounterData as DataState
import uistate.UiState

data class NightModeWidgetUiState(val data: DataState<Any?> = ClientEquipmentDataDefaults) : UiState
