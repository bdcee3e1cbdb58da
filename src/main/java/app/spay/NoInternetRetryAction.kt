/*
 * Holds a request and a dispatcher so a NoInternet error can offer a retry that calls payWithRetry
 * on the repository.
 */
package app.spay

import spay.sdk.ui.CardStateCollector
import core.PaymentOrderRequest
import kotlinx.coroutines.CoroutineDispatcher

class NoInternetRetryAction(
    private val repository: CardStateCollector,
    private val request: PaymentOrderRequest,
    private val scope: CoroutineDispatcher,
) {

    suspend operator fun invoke() {
        repository.payWithRetry(request, scope)
    }
}
