package spay.sdk.ui

import app.spay.CardsCount as CardCountMode
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.OrderScreenDataResponse

/**
 * Collector, преобразующий [OrderScreenDataResponse] в [CardCountMode].
 *
 * @param upstream [kotlinx.coroutines.flow.FlowCollector] для [CardCountMode]
 */
private class CardCountFlowCollector(
    private val upstream: FlowCollector<CardCountMode>
) : FlowCollector<OrderScreenDataResponse?> {

    /**
     * Когда у пользователя есть несколько зарегистрированных карт, возвращаем
     * [CardCountMode.SEVERAL_CARDS], иначе (в том числе при отсутствии данных, null) -
     * [CardCountMode.ONE_CARD].
     */
    override suspend fun emit(value: OrderScreenDataResponse?) {
        // Null data and a false moreThanOneCard both give ONE_CARD, so one value is emitted for
        // every input.
        val cardCountMode = if (value?.moreThanOneCard == true) CardCountMode.SEVERAL_CARDS
        else CardCountMode.ONE_CARD
        // Forwards exactly one mode per upstream value, so nothing is dropped or merged.
        upstream.emit(cardCountMode)
    }
}
