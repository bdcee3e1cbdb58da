/*
 * Invoke forwards the stored PayOnlineParams and the stored x_2 value to WalletLoader.execute, as
 * params and coroutineScope. It returns nothing, and every invocation reuses the same values.
 */
package app.spay

import kotlinx.coroutines.x_2
import spay.sdk.ui.PayOnlineParams
import spay.sdk.ui.WalletLoader

class CollectPaymentLambda(
    private val paymentRepository: WalletLoader,
    private val paymentParams: PayOnlineParams,
    private val dispatcher: x_2,
) {
    suspend operator fun invoke() {
        paymentRepository.execute(
            params = paymentParams,
            coroutineScope = dispatcher,
        )
    }
}
