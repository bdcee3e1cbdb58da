/*
 * Turns each CardsCount value into true only for SEVERAL_CARDS, and passes that Boolean on to the
 * wrapped collector.
 */
package spay.sdk.ui

import app.spay.CardsCount as CardsCountState
import kotlinx.coroutines.flow.FlowCollector

internal class SeveralCardsFilter(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<CardsCountState> {
    override suspend fun emit(value: CardsCountState) {
        upstream.emit(value == CardsCountState.SEVERAL_CARDS)
    }
}
