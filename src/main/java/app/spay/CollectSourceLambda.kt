/*
 * Suspending block that collects the stored flow into a SloStateCollector wrapping the
 * SourceState; its coroutine scope argument goes unused.
 */
package app.spay

import spay.sdk.ui.SloStateCollector
import core.SourceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1

class CollectSourceLambda(
    val flow: f1<*>,
    val arg: SourceState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SloStateCollector(arg, 2))
    }
}
