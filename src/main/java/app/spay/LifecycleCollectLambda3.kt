/*
 * On invoke, passes the owner, the minimum lifecycle state and a new SuccessCollectLambda that
 * pairs the flow with the collector to n0_2.h.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n0_2
import spay.sdk.ui.SuccessPaymentFragment
import core.SuccessStateCollector
import kotlinx.coroutines.flow.f1

class LifecycleCollectLambda3(
    private val owner: SuccessPaymentFragment,
    private val minState: Lifecycle.State,
    private val flow: f1<Any?>,
    private val collector: SuccessStateCollector
) {
    suspend operator fun invoke() {
        n0_2.h(owner, minState, SuccessCollectLambda(flow, collector))
    }
}
