/*
 * Runs StateFlowBlock on the flow for the fragment each time the owner reaches minState and
 * cancels it when the lifecycle drops below that state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplOrderFragment2

suspend fun StartedStateCollector(
    owner: BnplOrderFragment2,
    minState: Lifecycle.State,
    flow: Flow<Any?>,
    collector: BnplOrderFragment2
): Unit = owner.repeatOnLifecycle(minState) {
    flow.StateFlowBlock(collector)
}
