/*
 * Collects the given flow into a SloStateCollector2 built from the callback and 1, suspending
 * until collection ends.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1
import data.models.SloStateCollector2
import data.models.SloStateTarget

class FlowCollectLambda2(
    private val flow: f1<*>,
    private val callback: SloStateTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SloStateCollector2(callback, 1))
    }
}
