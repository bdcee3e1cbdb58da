/*
 * Collects the flow for screenOwner only while owner's lifecycle is at least the given state,
 * restarting collection on each re-entry and cancelling it on exit.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import core.PaymentDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1

class LifecycleFlowCollector4(
    val owner: PaymentDialogFragment,
    val state: Lifecycle.State,
    val flow: f1<Any?>,
    val screenOwner: PaymentDialogFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state, CollectFlowLambda(flow, screenOwner))
    }

}
