/*
 * Collects the flow into a ScreenStateCollector for the given params each time the BNPL order
 * fragment reaches state, cancelling collection when the fragment drops below it.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplOrderFragment
import payment.ScreenParams

class RepeatOnLifecycleLauncher(
    private val owner: BnplOrderFragment,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val params: ScreenParams,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(state) { ScreenStateCollector(flow, params)() }
    }
}
