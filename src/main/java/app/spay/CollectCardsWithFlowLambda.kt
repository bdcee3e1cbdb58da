/*
 * Invoke passes the stored PayOnlineParams and the stored x_2 value, as coroutineScope, to
 * WalletLoader.execute. The body matches CollectPaymentLambda, so both behave identically for the
 * same inputs.
 */
package app.spay

import kotlinx.coroutines.x_2
import spay.sdk.ui.PayOnlineParams
import spay.sdk.ui.WalletLoader

class CollectCardsWithFlowLambda(
    private val cardRepository: WalletLoader,
    private val cardParams: PayOnlineParams,
    private val dispatcher: x_2,
) {
    suspend operator fun invoke() {
        cardRepository.execute(
            params = cardParams,
            coroutineScope = dispatcher,
        )
    }
}
