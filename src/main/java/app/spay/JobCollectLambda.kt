/*
 * Collects the flow into a PaymentFlowCollector built from the fragment and 23. invoke suspends
 * until the flow completes or the calling coroutine is cancelled.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.FraudReviewOtpFragment

class JobCollectLambda(
    private val flow: Flow<Any?>,
    private val handler: FraudReviewOtpFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(PaymentFlowCollector(handler, 23))
    }
}
