package app.spay

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import payment.OrderScreenStatus
import spay.sdk.domain.model.OrderScreenOutcome

/**
 * Оборачивает полученный статус в [OrderScreenOutcome] и передаёт его в [collector].
 */
class OrderOutcomeEmitter {
    suspend operator fun invoke(collector: FlowCollector<OrderScreenOutcome>, value: OrderScreenStatus) {
        // Emits exactly one outcome whose two other fields are always null, and suspends until the
        // collector has taken it.
        collector.emitAll(flowOf(OrderScreenOutcome(value, null, null)))
    }
}
