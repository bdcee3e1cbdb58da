/*
 * Starts a LifecycleCollector whenever owner reaches minState and cancels it when owner falls
 * below that state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplOrderFragment
import payment.ViewStateSource

// Repeats collection of flow while lifecycleOwner is in the given state.
internal class LifecycleRepeatLauncher(
    private val owner: BnplOrderFragment,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val viewState: ViewStateSource,
    private val effect: BnplOrderFragment,
) {
    suspend fun launch() {
        // repeatOnLifecycle suspends until owner is destroyed, so launch does not return before
        // then.
        owner.repeatOnLifecycle(minState) {
            LifecycleCollector(flow, viewState, effect).collectState()
        }
    }
}
