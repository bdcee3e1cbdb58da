/*
 * Runs a DialogLaunchCollector each time the fragment's lifecycle reaches minState.
 * repeatOnLifecycle cancels that collection when the lifecycle drops below minState and starts it
 * again when the lifecycle returns.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import spay.sdk.ui.CoroutineScopeHolder
import core.DialogHostFragment
import kotlinx.coroutines.flow.Flow

class LifecycleRepeatCollector2(
    private val lifecycleOwner: DialogHostFragment,
    private val minState: Lifecycle.State,
    private val flow: Flow<*>,
    private val collector: CoroutineScopeHolder,
) {

    suspend fun collect() = lifecycleOwner.repeatOnLifecycle(minState) {
        DialogLaunchCollector(flow, collector).collect()
    }
}
