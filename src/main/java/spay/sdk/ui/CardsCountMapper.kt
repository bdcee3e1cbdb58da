package spay.sdk.ui

import app.spay.CardsCount
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.OrderScreenDataResponse

/**
 * Класс для преобразования данных о банковских картах из ответа [OrderScreenDataResponse].
 * Необходим для преобразования ответа в один из типов состояния - [CardsCount].
 *
 * @property downstream - поток данных, в который [CardsCountMapper] отправляет результат преобразования данных.
 * @constructor Создает [CardsCountMapper] на основе объекта, реализущего
 * функциональный интерфейс [FlowCollector], предназначенный для приема [CardsCount].
 */

internal class CardsCountMapper(
    private val downstream: FlowCollector<CardsCount>,
) : FlowCollector<OrderScreenDataResponse?> {

    override suspend fun emit(value: OrderScreenDataResponse?) {
        val result = when {
            // A null response is treated as having one card.
            value != null && value.moreThanOneCard -> CardsCount.SEVERAL_CARDS
            else -> CardsCount.ONE_CARD
        }
        downstream.emit(result)
    }
}
