/*
 * Runs one payment attempt: marks paying, picks the receipt e-mail, stores a PayState, then
 * dispatches on the variant's payment type; other exceptions become an error dialog and
 * PayFinishUpdate runs on every exit.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.pay.data.entity.PayType
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

internal suspend fun RefillOrderViewModel.pay(
    state: RefillOrderState,
) {
    try {
        updateState(PayLoadingUpdate)
        val awaitEmailSubmitted: Boolean = state.agreedFlow.value
        // The receipt e-mail is only sent when the user agreed and the address is valid.
        val email: String? = if (awaitEmailSubmitted && !state.emailState.isInvalid) {
            state.emailState.email
        } else {
            null
        }

        payState = PayState(state, email)

        // A null variant or any other payment type matches else, so no payment call is made but
        // the loading and finish updates still run.
        when (state.order.variant?.paymentType()) {
            PayType.CARD -> payCard(state = state, email = email)
            PayType.SBER -> paySber(state = state, email = email)
            PayType.SBP -> paySbp(state)
            PayType.GOOGLE_PAY -> updateState(PayGoogleStepOneUpdate(viewModel = this, payState = state))
            PayType.SAMSUNG_PAY -> updateState(PaySamsungStepOneUpdate(viewModel = this, payState = state))
            else -> Unit
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not turned into an error dialog.
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        updateState(PayErrorUpdate(e))
    } finally {
        updateState(PayFinishUpdate)
    }
}
