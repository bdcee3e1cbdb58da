/*
 * Ties collection of a flow to the page holder's lifecycle. Each time the given state is reached,
 * repeatOnLifecycle starts a fresh FlowCollectingLambda, and it cancels that lambda when the
 * lifecycle falls below the state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.PaymentPageHolder

internal class LifecycleCollector2(
    private val this_repeatOnLifecycle: PaymentPageHolder,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val collector: PaymentPageHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke returns only
        // then.
        this.this_repeatOnLifecycle.repeatOnLifecycle(this.state, FlowCollectingLambda(this.flow, this.collector))
    }
}
