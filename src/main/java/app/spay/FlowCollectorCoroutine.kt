/*
 * Passes each shared-flow event to the fragment's onEvent; run ends only by cancellation, since
 * collecting a SharedFlow never completes.
 */
package app.spay

import spay.sdk.ui.PhoneNumberFragment
import kotlinx.coroutines.flow.SharedFlow

internal class FlowCollectorCoroutine(
    private val flow: SharedFlow<*>,
    private val store: PhoneNumberFragment,
) {
    suspend fun run() {
        flow.collect { event -> store.onEvent(event) }
    }
}
