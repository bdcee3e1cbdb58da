/*
 * Restarts collection of the flow whenever the fragment's lifecycle reaches the given state. It
 * runs a DialogListenerCollector for the target and cancels it when the lifecycle falls below that
 * state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.NoMatchingCardsFragment

class LifecycleCollectLambda(
    private val state: NoMatchingCardsFragment,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val target: NoMatchingCardsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.repeatOnLifecycle(lifecycleState, DialogListenerCollector(flow, null, target))
    }
}
