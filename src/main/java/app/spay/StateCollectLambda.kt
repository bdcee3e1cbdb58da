/*
 * Restarts collection of the flow whenever the fragment's lifecycle reaches the given state. It
 * runs a CardsModelCollector for the target and cancels it when the lifecycle falls below that
 * state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import data.models.PaymentDialogFragment

class StateCollectLambda(
    private val state: PaymentDialogFragment,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val target: PaymentDialogFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.repeatOnLifecycle(lifecycleState, CardsModelCollector(flow, null, target))
    }
}
