/*
 * Reads viewModel.paymentCards once per call. The result is posted through the repository cast to
 * PaymentResultSink.
 */
package app.spay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.withContext
import spay.sdk.ui.ErrorState
import spay.sdk.ui.HandlePayResult
import payment.PaymentResultSink
import payment.PaymentViewModel
import spay.sdk.domain.model.response.ErrorEntity

// Runs SortItem on the IO dispatcher.
// If it yields true, sends HandlePayResult(ErrorState(ErrorEntity.NotEnoughMoneyForPayment)).
internal class NotEnoughMoneyChecker(
    private val viewModel: PaymentViewModel,
) {
    suspend fun check() {
        val cards = viewModel.paymentCards
        // booleanValue runs off the main thread, and check suspends until it returns.
        val cond = withContext(Dispatchers.IO + d0_2.f()) {
            SortItem(cards).booleanValue()
        }

        // When false, nothing is sent.
        if (cond as Boolean) {
            // The repository must implement PaymentResultSink, or the cast throws
            // ClassCastException.
            val repo = viewModel.repository
            (repo as PaymentResultSink).send(
                HandlePayResult(ErrorState(ErrorEntity.NotEnoughMoneyForPayment))
            )
        }
    }
}
