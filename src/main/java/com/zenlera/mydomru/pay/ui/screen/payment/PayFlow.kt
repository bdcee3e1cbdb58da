/*
 * Runs one payment attempt: it flags the screen as paying, records the attempt in lastPayment and
 * routes to RenreTra activation, a loyalty-only payment or a payment by method. Other exceptions
 * are logged and shown as an AgreementConfirmEvent.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.feature.utils.asText
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

internal suspend fun RefillViewModel.pay(state: PayScreenState) {
    try {
        updateState { it.copy(isPaying = true) }
        val agreementState = state.emailState
        // The email is sent only when the toggle is on and the field is not disabled.
        val email =
            if (state.emailEnabled.value && !agreementState.isDisabled) {
                agreementState.email
            } else {
                null
            }
        val agreementNumber = getAgreementNumber()
        lastPayment = ChatRepositoryImpl(state, agreementNumber, email)
        // A selected RenreTra wins; otherwise a payable sum of zero or less goes to payLoyalty.
        if (state.isRenreTraSelected()) {
            activateRenreTra(state, agreementNumber, email)
        } else if (state.payableSum() <= 0.0f) {
            payLoyalty(state, agreementNumber, email)
        } else {
            payByMethod(state, agreementNumber, email, null)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as a payment error.
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        updateState { it.copy(errors = it.errors + AgreementConfirmEvent(e.asText())) }
    } finally {
        updateState { it.copy(isPaying = false) }
    }
}
