package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.ui.PaymentState

/**
 * An R8-merged flow under this name: kind 2 is the outcomes of a flow of payment states
 * (SPayViewModel's error title).
 */
class m_2(private val source: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> (source as Flow<PaymentState>).collect { collector.emit(it.outcome) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
