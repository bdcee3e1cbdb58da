/*
 * Wraps a single call: invoke hands the stored params and the stored x_2 value, as coroutineScope,
 * to cardRepository.execute and returns nothing. Every invocation repeats the call with the same
 * three values.
 */
package app.spay

import kotlinx.coroutines.x_2
import spay.sdk.ui.CreateOtpParams
import spay.sdk.ui.CardRepository

class CollectCardsLambda(
    private val cardRepository: CardRepository,
    private val cardParams: CreateOtpParams,
    private val dispatcher: x_2,
) {
    suspend operator fun invoke() {
        cardRepository.execute(
            params = cardParams,
            coroutineScope = dispatcher,
        )
    }
}
