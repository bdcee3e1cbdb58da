/*
 * Widget state holding one CartCounterData value, which defaults to ClientEquipmentDataDefaults.
 */
package com.zenlera.mydomru.servicecenter.view.widget

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class ServiceCenterUiState(
    val data: CartCounterData<*> = ClientEquipmentDataDefaults,
) : UiState
