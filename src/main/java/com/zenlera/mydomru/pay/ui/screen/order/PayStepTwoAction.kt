/*
 * Runs the second payment step. It marks the state as paying, then switches on the selected pay
 * type to call the matching view-model method or reducer. Any failure other than cancellation is
 * logged and shown as an error dialog through PayStepTwoErrorUpdate. The paying flag is cleared in
 * every case.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.pay.data.entity.PayType
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal class PayStepTwoAction(
    private val viewModel: RefillOrderViewModel,
    private val token: String?,
) {
    suspend fun run() {
        viewModel.updateState(PayStepTwoStartedUpdate)
        try {
            // With no pay state the method returns early, and the finally block still resets
            // isPaying.
            with(viewModel.payState ?: return) {
                // A missing variant or an unmatched pay type falls through to the else branch and
                // does nothing.
                when (state.payTypeState.variant?.toPayType()) {
                    PayType.PAY_TYPE_SBP -> viewModel.updateState(PaySbpStepTwoUpdate)
                    PayType.PAY_TYPE_SAMSUNG -> viewModel.paySamsungStepTwo(
                        state = state,
                        paymentData = paymentData,
                        token = token.orEmpty(),
                    )

                    PayType.PAY_TYPE_GOOGLE -> viewModel.payGoogleStepTwo(
                        state = state,
                        paymentData = paymentData,
                        token = token.orEmpty(),
                    )

                    else -> Unit
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // payment error.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            viewModel.updateState(PayStepTwoErrorUpdate(exception = e))
        } finally {
            viewModel.updateState(PayStepTwoFinishedUpdate)
        }
    }
}
