/*
 * Invoke suspends in repeatOnLifecycle on lifecycleOwner. That function runs a block whenever the
 * lifecycle reaches minState and cancels it when the lifecycle falls below.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.f1
import spay.sdk.ui.OtpFragment
import spay.sdk.ui.UiStateSource

class RepeatOnLifecycleLambda(
    private val lifecycleOwner: UiStateSource,
    private val minState: Lifecycle.State,
    private val flow: f1<*>,
    private val collector: OtpFragment,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(
            state = minState,
            block = collect(
                flow = flow,
                collector = collector,
            ),
        )
    }
}
