/*
 * Coroutine body that passes a SinkCollector, built around the event sink, to the flow's b.
 */
package app.spay

import kotlinx.coroutines.flow.*
import core.EventSink
import core.SinkCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.h_2

class CollectFlowJob(
    private val flow: h_2<*>,
    private val sink: EventSink,
) {
    suspend fun run(scope: CoroutineScope) {
        flow.b(SinkCollector(sink, 0))
    }
}
