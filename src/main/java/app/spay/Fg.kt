package app.spay

import kotlinx.coroutines.flow.FlowCollector

/**
 * Дважды отправляет null в коллектор.
 */
internal class RepeatingEmitter {

    suspend fun emitTwice(collector: FlowCollector<Any?>) {
        // Emits run in sequence. If the first emit throws, the second never happens.
        repeat(2) { collector.emit(null) }
    }
}
