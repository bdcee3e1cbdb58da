/*
 * Runs a fresh StateHandlerCollector over the flow each time the owner's lifecycle reaches state,
 * cancelling it when the lifecycle falls below; start suspends until the lifecycle is destroyed.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import data.models.HandlerLifecycleOwner
import com.zenlera.mydomru.auth.ui.screen.StateHandler
class LifecycleHandlerCollector(
    private val lifecycleOwner: HandlerLifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val handler: StateHandler,
    private val context: Context
) {
    suspend fun start() {
        lifecycleOwner.repeatOnLifecycle(state) {
            StateHandlerCollector(flow, handler, context).start()
        }
    }
}
