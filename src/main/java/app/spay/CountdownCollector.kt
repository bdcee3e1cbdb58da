/*
 * Forwards each value of the flow to a PaymentFlowCollector bound to owner.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.UiStateSource

// Collects the flow into PaymentFlowCollector(owner, 20).
internal class CountdownCollector(
    private val flow: Flow<Any?>,
    private val owner: UiStateSource,
) {
    /**
     * Suspends until the flow completes or the caller is cancelled.
     */
    suspend fun collectCountdown() {
        flow.collect(PaymentFlowCollector(owner, 20))
    }
}
