/*
 * Invoke suspends in repeatOnLifecycle on lifecycleOwner, which runs a block whenever the
 * lifecycle reaches minState and cancels it when the lifecycle drops below. The block is whatever
 * process returns for the stored flow, host and collector.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import spay.sdk.ui.Collector
import spay.sdk.ui.DelegatingFlow
import spay.sdk.ui.LifecycleHost

class RepeatOnLifecycleFlowLambda(
    private val lifecycleOwner: LifecycleHost,
    private val minState: Lifecycle.State,
    private val stateFlow: DelegatingFlow,
    private val host: LifecycleHost,
    private val collector: Collector,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(
            state = minState,
            block = process(
                stateFlow = stateFlow,
                host = host,
                collector = collector,
            ),
        )
    }
}
