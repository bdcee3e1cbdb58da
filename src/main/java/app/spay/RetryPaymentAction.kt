/*
 * Performs a bounded retry of a payment order, using an attempt counter stored on the repository.
 */
package app.spay

import spay.sdk.ui.CardStateCollector
import core.PaymentOrderRequest
import core.PaymentResultModel
import spay.sdk.ui.PaymentResultState
import core.RetryLimitReached
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.awaitCancellation

class RetryPaymentAction(
    private val repository: CardStateCollector,
    private val request: PaymentOrderRequest,
    private val scope: CoroutineDispatcher,
) {
    // Gives up once three attempts have been made; otherwise retries and waits until cancelled.
    suspend operator fun
    /**
     * The counter lives on the repository, so attempts are counted across instances. With counter
     * 2, it becomes 3 and one more payWithRetry runs; the next call then returns
     * RetryLimitReached.
     */
    invoke(): PaymentResultModel = if (repository.counter >= 3) {
        PaymentResultState(RetryLimitReached)
    } else {
        ++repository.counter
        repository.payWithRetry(request, scope)
        awaitCancellation()
    }
}
