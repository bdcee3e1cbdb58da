/*
 * Collects the shared flow into the sink fragment only while the owner fragment is at least in the
 * given state. Collection is cancelled below that state and subscribes afresh on re-entry.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import spay.sdk.ui.PhoneNumberFragment
import kotlinx.coroutines.flow.SharedFlow

internal class OwnerLifecycleSinkCollector(
    private val owner: PhoneNumberFragment,
    private val lifecycleState: Lifecycle.State,
    private val flow: SharedFlow<*>,
    private val sink: PhoneNumberFragment,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(lifecycleState) {
            FlowCollectorCoroutine(flow = flow, store = sink).run()
        }
    }
}
