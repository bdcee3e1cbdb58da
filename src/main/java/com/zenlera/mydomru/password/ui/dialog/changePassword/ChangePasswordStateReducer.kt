package com.zenlera.mydomru.password.ui.dialog.changePassword

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraDialogUiState
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialogUiState
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialogUiState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentUiState
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordUiState

/**
 * [kind] selects the reducer and the state type it expects: 14-19: the loan payment screen (14: its data loads:
 * skeleton unless a refresh shows its own indicator, no error; 15/17: a payment step runs (pay button loading); 16/18:
 * the step has ended; 19: pull-to-refresh started); 20: season ticket activation in progress; 21: season ticket
 * deactivation in progress; else (22): the season ticket management loads (skeleton). 3-6: the change-password form
 * (ChangePasswordUiState), from its input handler (ScreenStateReducer 9). Its progress line moves in quarters: 5: the
 * new password breaks a rule (a quarter); 4: it meets every rule (half, where a typed confirmation that does not match
 * leaves it too); 6: the confirmation matches it (three quarters, as a matching confirmation sets); 3: the confirm tap
 * (full, before the confirm dialog opens).
 */
class ChangePasswordStateReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        3 -> (state as ChangePasswordUiState).copy(linearProgressState = 1f)
        4 -> (state as ChangePasswordUiState).copy(linearProgressState = 0.5f)
        5 -> (state as ChangePasswordUiState).copy(linearProgressState = 0.25f)
        6 -> (state as ChangePasswordUiState).copy(linearProgressState = 0.75f)
        14 -> (state as LoanPaymentUiState).let {
            it.copy(paymentInfoState = it.paymentInfoState.copy(showSkeleton = !it.paymentInfoState.showRefresh, error = null))
        }
        15, 17 -> (state as LoanPaymentUiState).copy(actionLoading = true)
        16, 18 -> (state as LoanPaymentUiState).copy(actionLoading = false)
        19 -> (state as LoanPaymentUiState).let { it.copy(paymentInfoState = it.paymentInfoState.copy(showRefresh = true)) }
        20 -> (state as ActivateRenreTraDialogUiState).copy(progressState = ProgressState.PROGRESS, error = null)
        21 -> (state as DeactivateRenreTraDialogUiState).copy(progressState = ProgressState.PROGRESS, error = null)
        else -> (state as ManageRenreTraDialogUiState).copy(isShowSkeleton = true)
    }
}
