/*
 * Collects the given flow into a PaymentFlowCollector bound to the fraud-review hint fragment;
 * invoke suspends until collection ends.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.FraudReviewHintFragment

class DialogFlowCollector2(private val flow: Flow<*>, private val fragment: FraudReviewHintFragment) {
    suspend operator fun invoke() {
        flow.collect(PaymentFlowCollector(fragment, 16))
    }
}
