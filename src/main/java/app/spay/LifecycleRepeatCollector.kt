/*
 * While the fragment is at least minState, runs DialogFlowCollector2 on the flow, restarting on
 * each re-entry; returns only once the lifecycle is destroyed.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.FraudReviewHintFragment

suspend fun CoroutineScope.LifecycleRepeatCollector(
    owner: FraudReviewHintFragment, minState: Lifecycle.State, flow: Flow<*>, callback: FraudReviewHintFragment
) {
    owner.repeatOnLifecycle(minState) { DialogFlowCollector2(flow, callback) }
}
