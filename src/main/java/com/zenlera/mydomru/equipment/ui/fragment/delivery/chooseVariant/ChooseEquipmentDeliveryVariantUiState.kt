package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import xl.LoadState
import xl.UiState

/**
 * The default LoadState is the state before any data has arrived.
 */
data class ChooseEquipmentDeliveryVariantUiState(
    val loadState: LoadState<EquipmentDeliveryData> = LoadState()
) : UiState
