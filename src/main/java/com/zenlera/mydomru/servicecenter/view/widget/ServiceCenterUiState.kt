package com.zenlera.mydomru.servicecenter.view.widget

import state.CartCounterData
import state.ClientEquipmentDataDefaults
import state.UiState

/**
 * State starts from ClientEquipmentDataDefaults.iPoEElements, not from empty data.
 */
data class ServiceCenterUiState(
    val data: CartCounterData = ClientEquipmentDataDefaults.iPoEElements,
) : UiState
