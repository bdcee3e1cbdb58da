/*
 * Wraps a ChannelFlowOperator so that calling this object with a collector suspends in the owner's
 * j for that collector.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

internal class ChannelFlowOperatorCollectWithContextUndispatched2<T>(
    private val owner: ChannelFlowOperator<T>
) {
    public suspend operator fun invoke(collector: FlowCollector<T>) {
        owner.j(collector)
    }
}
