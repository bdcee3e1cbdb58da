/*
 * Ties FlowCollectLambda to the BnplOrderFragment lifecycle: collection runs only while it is at
 * least minState, is cancelled below it and restarts on re-entry.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplOrderFragment
import com.zenlera.mydomru.auth.ui.screen.StateHandler
suspend fun CoroutineScope.LifecycleRepeatFlowCollector(
    owner: BnplOrderFragment, minState: Lifecycle.State, flow: Flow<*>, action: StateHandler
) {
    owner.repeatOnLifecycle(minState) { FlowCollectLambda(flow, action) }
}
