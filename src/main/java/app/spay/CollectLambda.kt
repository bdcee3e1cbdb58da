/*
 * Suspending block that collects the stored Flow into a PaymentFlowCollector wrapping the
 * FakeBankFragment held as onCancel; its coroutine scope argument is ignored.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import spay.sdk.ui.FakeBankFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectLambda(
    val flow: Flow<*>,
    val onCancel: FakeBankFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(PaymentFlowCollector(onCancel, 26))
    }
}
