/*
 * Collects the flow into the given FlowTarget through a TargetFlowCollector, only while the
 * fragment is at least in minState.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import core.FlowTarget
import core.PaymentScreenFragment
import kotlinx.coroutines.flow.Flow

class LifecycleStateCollector2(
    val lifecycleOwner: PaymentScreenFragment,
    val minState: Lifecycle.State,
    val flow: Flow<Any?>,
    val collector: FlowTarget
) {
    suspend fun collect() {
        // The block is cancelled when the lifecycle drops below minState and rerun on return, so
        // each run builds a fresh collector.
        lifecycleOwner.repeatOnLifecycle(minState) {
            val flowCollector = TargetFlowCollector(flow, null, collector)
            flowCollector.execute(this)
        }
    }
}
