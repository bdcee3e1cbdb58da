/*
 * Collects the view model's payment state store, passing each state to a PaymentFlowCollector
 * built from the view model and the code 29.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.CoroutineScope
import spay.sdk.ui.PaymentStateStore
import spay.sdk.ui.PaymentViewModel

internal class CallbackFlowCollector(
    private val this_callbackFlow: PaymentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The storage is cast to PaymentStateStore, so any other storage type throws
        // ClassCastException.
        val stateFlow = (this.this_callbackFlow.storage as PaymentStateStore).state
        // A state flow never completes, so this collection does not return.
        stateFlow.collect(PaymentFlowCollector(this.this_callbackFlow, 29))
    }
}
