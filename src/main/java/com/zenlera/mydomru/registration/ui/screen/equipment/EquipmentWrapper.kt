/*
 * Wraps a single load state, a fresh LoadState by default; toString prints it under the name
 * EquipmentDetailUiState.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import uistate.LoadState
import uistate.UiState

data class EquipmentWrapper(
    val loadState: LoadState<Any?> = LoadState()
) : UiState {

    override fun toString(): String = "EquipmentDetailUiState(loadState=$loadState)"
}
