/*
 * Each time the fragment's lifecycle reaches state, a new StateFlowCollector2 collects the flow
 * for activity; that collection is cancelled when the lifecycle falls below it.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplOrderFragment

class LifecycleObserverCollector(
    private val lifecycleOwner: BnplOrderFragment,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: BnplOrderFragment
) {
    suspend fun start() {
        lifecycleOwner.repeatOnLifecycle(state) {
            StateFlowCollector2(flow, activity).start()
        }
    }
}
