/*
 * Suspends while collecting the flow into a PaymentFlowCollector that wraps the fragment listener
 * with the constant 22.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.NoMatchingCardsFragment

class DialogListenerCollector(
    val flow: Flow<*>,
    val listener: NoMatchingCardsFragment
) {
    suspend fun run() {
        flow.collect(PaymentFlowCollector(listener, 22))
    }
}
