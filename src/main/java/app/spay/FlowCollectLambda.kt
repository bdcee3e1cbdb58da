/*
 * Collects the flow to completion, handing each value to a StateCollector wrapping the handler.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.StateCollector
import com.zenlera.mydomru.auth.ui.screen.StateHandler
suspend fun CoroutineScope.FlowCollectLambda(flow: Flow<*>, value: StateHandler) {
    flow.collect(StateCollector(value, 1))
}
