/*
 * Screen state that holds one load state for the delivery variants and their request data.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData as EquipmentDeliveryData
import uistate.LoadState
import uistate.UiState

data class ChooseEquipmentDeliveryVariantUiState(
    val loadState: LoadState<EquipmentDeliveryData> = LoadState()
) : UiState
