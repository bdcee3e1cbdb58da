/*
 * Runs ContextFlowCollector2 with the flow, fragment and context only while owner is at least
 * minState, relaunching it on each re-entry and suspending until destruction.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1
import spay.sdk.ui.OtpFragment
import spay.sdk.ui.UiStateSource

suspend fun CoroutineScope.LifecycleRepeatWithContext(
    owner: UiStateSource,
    minState: Lifecycle.State,
    flow: f1<*>,
    config: OtpFragment,
    context: Context
) {
    owner.repeatOnLifecycle(minState) { ContextFlowCollector2(flow, config, context) }
}
