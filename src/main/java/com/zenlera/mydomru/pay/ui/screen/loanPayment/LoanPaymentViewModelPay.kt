/*
 * Runs the first payment step. It sets a busy state, saves the data needed later in
 * payProcessingData, and dispatches by pay type. Failures are logged and shown as an error, and
 * the closing state update runs in finally whatever the outcome.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import kotlinx.coroutines.CancellationException
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun LoanPaymentViewModel.payCoroutine() {
    try {
        updateState(ChangePasswordStateReducer(15))
        // The email is passed on only when the loan sum is visible and the email is not yet
        // confirmed; otherwise it is null.
        val payEmail = uiState.value.payEmailState.email?.takeIf {
            uiState.value.loanSumVisible.value && !uiState.value.payEmailState.confirmed
        }
        val agreementId = agreementRepository.getAgreementNumber()
        // Stored before payByType so that payStepTwo can read it later.
        payProcessingData = PayProcessingData(uiState.value, agreementId, payEmail)
        payByType(uiState.value, payEmail)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as an error.
        throw e
    } catch (e: Exception) {
        AppLogger.e(e, "") { e.message ?: "" }
        sendActions(ShowError(e.toErrorState()))
    } finally {
        updateState(ChangePasswordStateReducer(16))
    }
}
