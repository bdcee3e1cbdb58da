/*
 * Delivers each value of the flow to the listener while the result screen is at least in the given
 * lifecycle state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import core.ResultListener
import core.ResultScreen
import kotlinx.coroutines.flow.Flow

internal class OwnerListenerCollector(
    private val owner: ResultScreen,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<*>,
    private val listener: ResultListener,
) {
    suspend fun run() {
        // The block is relaunched on each re-entry, so a cold flow starts emitting again from its
        // beginning.
        owner.repeatOnLifecycle(state = lifecycleState) {
            // Launching flow collection in this lifecycle state
            flow.collect { deliveryEffect ->
                listener.onEvent(deliveryEffect = deliveryEffect)
            }
        }
    }
}
