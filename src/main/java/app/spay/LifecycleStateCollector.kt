package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import core.LifecycleScreen
import kotlinx.coroutines.flow.StateFlow

// Collects the flow through FlowCollectorLauncher while the owner is at least in the given lifecycle state.
internal class LifecycleStateCollector(
    private val owner: LifecycleScreen,
    private val lifecycleState: Lifecycle.State,
    private val flow: StateFlow<*>,
    private val fallbackOwner: LifecycleScreen,
) {
    /**
     * Collection restarts each time the owner re-enters the state and is cancelled when it drops
     * below.
     */
    suspend fun run() {
        // A new FlowCollectorLauncher is built on every restart, bound to fallbackOwner rather
        // than owner.
        owner.repeatOnLifecycle(lifecycleState) { FlowCollectorLauncher(flow, fallbackOwner).run() }
    }
}
