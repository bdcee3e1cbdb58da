/*
 * Suspending block that collects the stored flow into a SheetArgsCollector wrapping the source;
 * its coroutine scope argument goes unused.
 */
package app.spay

import spay.sdk.ui.SheetArgs
import core.SheetArgsCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1

class CollectFlowLambda(
    val flow: f1<*>,
    val source: SheetArgs,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SheetArgsCollector(source, 2))
    }
}
