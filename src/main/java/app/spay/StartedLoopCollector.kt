/*
 * Runs FlowCollectionJob on the state flow only while the owner is at least minState, restarting
 * it on each re-entry and cancelling it on exit, until the lifecycle is destroyed.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.ui.PhoneNumberWebViewFragment

suspend fun StartedLoopCollector(
    owner: PhoneNumberWebViewFragment,
    minState: Lifecycle.State,
    flow: MutableStateFlow<*>,
    collector: PhoneNumberWebViewFragment
): Unit = owner.repeatOnLifecycle(minState) {
    flow.FlowCollectionJob(collector)
}
