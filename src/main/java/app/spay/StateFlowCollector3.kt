/*
 * Collects the given flow, handing each item to a SinkFlowCollector built from the state sink and
 * the code 3. LifecycleFlowCollector6 runs it per lifecycle entry.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import paycore.SinkFlowCollector
import paycore.StateSink

internal class StateFlowCollector3(
    private val flow: Flow<Any?>,
    private val sink: StateSink,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SinkFlowCollector(this.sink, 3))
    }
}
