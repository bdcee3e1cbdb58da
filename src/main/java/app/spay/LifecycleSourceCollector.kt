/*
 * Restarts SourceFlowCollector2 over the flow for source whenever the lifecycle of lifecycleOwner
 * reaches state, and cancels it whenever that lifecycle falls below state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.f1
import spay.sdk.ui.OtpFragment
import spay.sdk.ui.UiStateSource

class LifecycleSourceCollector(
    private val lifecycleOwner: UiStateSource,
    private val state: Lifecycle.State,
    private val flow: f1<*>,
    private val source: OtpFragment
) {
    suspend fun start() {
        lifecycleOwner.repeatOnLifecycle(state) {
            SourceFlowCollector2(flow, source).start()
        }
    }
}
