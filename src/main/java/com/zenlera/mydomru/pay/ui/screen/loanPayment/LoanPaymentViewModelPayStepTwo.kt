/*
 * Continues a payment begun by payCoroutine. It reads the saved payProcessingData and, for the Sbp
 * and SberPay types, navigates to the web view with the stored agreement. State updates bracket
 * the work, and errors are logged and shown.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import com.zenlera.mydomru.feature.base.updateState
import payment.Sbp as SbpPayInfo
import payment.SberPay as SberPayInfo
import co.touchlab.kermit.Logger as AppLogger
internal fun LoanPaymentViewModel.payStepTwo() {
    updateState(ChangePasswordStateReducer(17))
    try {
        // If payCoroutine has stored nothing, or the pay type is another one, no action is sent.
        payProcessingData?.let {
            when (it.state.paymentInfoState.selectedPayType) {
                is SbpPayInfo -> sendActions(NavigateToWebView(it.agreement, null))
                is SberPayInfo -> sendActions(NavigateToWebView(it.agreement, null))
                else -> Unit
            }
        }
    } catch (e: Exception) {
        AppLogger.e(e, "") { e.message ?: "" }
        sendActions(ShowError(e.toErrorState()))
    } finally {
        updateState(ChangePasswordStateReducer(18))
    }
}
