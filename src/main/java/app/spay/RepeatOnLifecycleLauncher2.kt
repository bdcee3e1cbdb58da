package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.UiStateSource

// Repeats collection of flow while lifecycleOwner is in the given state.
internal class RepeatOnLifecycleLauncher2(
    private val owner: UiStateSource,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val scope: UiStateSource,
) {
    /**
     * Collection restarts each time the owner re-enters minState and is cancelled when it drops
     * below it.
     */
    suspend fun launch() {
        owner.repeatOnLifecycle(minState) {
            CountdownCollector(flow, scope).collectCountdown()
        }
    }
}
