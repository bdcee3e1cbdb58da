/*
 * Collects the flow into the BNPL agreement fragment through a SourceFlowCollector.
 * repeatOnLifecycle starts this each time the fragment reaches minState and cancels it when the
 * fragment falls below.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import spay.sdk.ui.BnplAgreementFragment
import kotlinx.coroutines.flow.Flow

class RepeatOnLifecycleCollector(
    val lifecycleOwner: BnplAgreementFragment,
    val minState: Lifecycle.State,
    val flow: Flow<Any?>,
    val collector: BnplAgreementFragment
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            val sourceCollector = SourceFlowCollector(flow, null, collector)
            sourceCollector.execute(this)
        }
    }
}
