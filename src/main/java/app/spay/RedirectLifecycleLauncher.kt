/*
 * Runs RedirectCollector for secondaryActivity each time activity's lifecycle reaches minState,
 * and cancels it when the lifecycle drops below that state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.RedirectActivity

// Repeats collection of flow while lifecycleOwner is in the given state.
internal class RedirectLifecycleLauncher(
    private val activity: RedirectActivity,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val secondaryActivity: RedirectActivity,
) {
    suspend fun launch() {
        // Suspends until activity is destroyed.
        activity.repeatOnLifecycle(minState) {
            RedirectCollector(flow, secondaryActivity).collectRedirect()
        }
    }
}
