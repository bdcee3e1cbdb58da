package spay.sdk.ui

import kotlinx.coroutines.flow.FlowCollector
import renvodor.BaseAction as PaymentAction

/**
 * Класс для извлечения из [PaymentState] объекта [PaymentAction].
 *
 * @property downstream - поток данных, в который [ExtractResponseMapper] отправляет извлеченный объект.
 * @constructor Создает [ExtractResponseMapper] на основе объекта, реализущего
 * функциональный интерфейс [FlowCollector], предназначенный для приема данных, извлеченных из [PaymentState].
 */

internal class ExtractResponseMapper(
    private val downstream: FlowCollector<PaymentAction>,
) : FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        downstream.emit(value.action)
    }

}
