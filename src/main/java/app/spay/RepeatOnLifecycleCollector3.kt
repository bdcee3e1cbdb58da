/*
 * Collects the flow through RedirectActivityCollector for secondActivity while activity's
 * lifecycle is at least state, restarting on each return; start suspends until destruction.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import spay.sdk.RedirectActivity

class RepeatOnLifecycleCollector3(
    private val activity: RedirectActivity,
    private val state: Lifecycle.State,
    private val flow: kotlinx.coroutines.flow.f1<*>,
    private val secondActivity: RedirectActivity
) {
    suspend fun start() {
        activity.repeatOnLifecycle(state) {
            RedirectActivityCollector(flow, secondActivity).start()
        }
    }
}
