/*
 * State of the dialog that submits an order without a product: how far the submission has got, the
 * loaded item, optional title and message texts, and any error.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import com.zenlera.mydomru.component.dialog.ProgressState
import equipment.model2.EquipmentRequestData as EquipmentItem
import uistate.UiError
import uistate.UiState

data class EquipmentRequestNoProductDialogUiState(
    val progressState: ProgressState,
    val requestData: EquipmentItem? = null,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
