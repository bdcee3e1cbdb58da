/*
 * Collects the flow for screenOwner only while owner's lifecycle is at least the given state,
 * restarting collection on each re-entry and cancelling it on exit.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import spay.sdk.ui.FakeBankFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleStateCollector4(
    val owner: FakeBankFragment,
    val state: Lifecycle.State,
    val flow: Flow<Any?>,
    val screenOwner: FakeBankFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state, CollectLambda(flow, screenOwner))
    }


}
