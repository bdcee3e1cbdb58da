/*
 * Immutable state of the loan info view: loading flags, steps, the loaded request and loan
 * variants, the selection, the error and dialogs, each change made by copy.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import equipment.model.EquipmentLoanRequestStepData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import equipment.model2.EquipmentRequestData
import app.loan.LoanVariant
import uistate.UiError
import uistate.UiState

data class EquipmentLoanInfoUiState(
    val needCreateRequest: Boolean,
    val skeleton: Boolean,
    val refresh: Boolean,
    val loanRequestSteps: ImmutableList<EquipmentLoanRequestStepData>,
    val requestData: EquipmentRequestData?,
    val loanVariants: List<LoanVariant>?,
    val selectedLoanVariant: LoanVariant?,
    val actionLoading: Boolean,
    val error: UiError?,
    val dialogs: List<Any>,
): UiState {
    /**
     * Starting state: skeleton shown, nothing loaded, no error or dialogs; only the creation flag
     * and the steps come from the caller.
     */
    constructor(needCreateRequest: Boolean, loanRequestSteps: PersistentList<EquipmentLoanRequestStepData>): this(
        needCreateRequest, true, false, loanRequestSteps,
        null, null, null, false, null,
        dialogs = emptyList()
    )
}
