/*
 * Collects the given flow, handing each item to a ScreenStateCollector built from the page holder
 * and the code 2. LifecycleCollector2 runs it each time its lifecycle state is reached.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.PaymentPageHolder
import spay.sdk.ui.ScreenStateCollector

internal class FlowCollectingLambda(
    private val flow: Flow<Any?>,
    private val collector: PaymentPageHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ScreenStateCollector(this.collector, 2))
    }
}
