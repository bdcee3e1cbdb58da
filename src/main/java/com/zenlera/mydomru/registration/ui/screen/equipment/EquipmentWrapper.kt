package com.zenlera.mydomru.registration.ui.screen.equipment

import xl.LoadState
import xl.UiState

data class EquipmentWrapper(
    val loadState: LoadState = LoadState()
) : UiState {

    /**
     * Reports the name EquipmentDetailUiState rather than the class name, so logs and debug output
     * show that name.
     */
    override fun toString(): String = "EquipmentDetailUiState(loadState=$loadState)"
}
