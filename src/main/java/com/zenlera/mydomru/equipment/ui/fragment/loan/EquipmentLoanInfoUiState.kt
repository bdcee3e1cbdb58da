package com.zenlera.mydomru.equipment.ui.fragment.loan

import im0.DialogsList
import collections.persistent.PersistentDialogsList
import equipment.model2.EquipmentRequestData
import app.loan.LoanVariant
import uistate.UiError
import uistate.UiState

/**
 * Screen state for the loan info screen; dialogs are shown in list order.
 */
data class EquipmentLoanInfoUiState(
    val needCreateRequest: Boolean,
    val skeleton: Boolean,
    val refresh: Boolean,
    val loanRequestSteps: DialogsList,
    val requestData: EquipmentRequestData?,
    val loanVariants: List<LoanVariant>?,
    val selectedLoanVariant: LoanVariant?,
    val actionLoading: Boolean,
    val error: UiError?,
    val dialogs: List<UiDialog>,
): UiState {
    /**
     * Initial state: skeleton on, no data or error yet, no dialogs open.
     */
    constructor(needCreateRequest: Boolean, loanRequestSteps: PersistentDialogsList): this(
        needCreateRequest, true, false, loanRequestSteps,
        null, null, null, false, null,
        dialogs = emptyList()
    )
}
