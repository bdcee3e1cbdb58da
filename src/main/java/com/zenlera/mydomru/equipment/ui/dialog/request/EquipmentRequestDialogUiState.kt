/*
 * State of the equipment order confirmation dialog: how far the submission has got, the ordered
 * item once it is loaded, a refill sum and any error.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import com.zenlera.mydomru.component.dialog.ProgressState
import equipment.model2.EquipmentRequestData as EquipmentItem
import uistate.UiError
import uistate.UiState

data class EquipmentRequestDialogUiState(
    val progressState: ProgressState,
    val requestData: EquipmentItem? = null,
    val sumToRefill: Float = 0f,
    val error: UiError? = null,
) : UiState
