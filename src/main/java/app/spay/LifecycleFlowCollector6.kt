/*
 * Ties collection of a flow into a StateSink to a lifecycle. On each entry into the given state a
 * new StateFlowCollector3 starts. It is cancelled on leaving that state, so collection restarts
 * from the flow's beginning each time.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import paycore.PaymentLifecycleOwner
import paycore.StateSink

internal class LifecycleFlowCollector6(
    private val this_repeatOnLifecycle: PaymentLifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val collector: StateSink,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends until the lifecycle is destroyed, and only then does invoke return.
        this.this_repeatOnLifecycle.repeatOnLifecycle(this.state, StateFlowCollector3(this.flow, this.collector))
    }
}
