package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.StateCollector
import sdkcore.StateHandler

suspend fun CoroutineScope.FlowCollectLambda(flow: Flow<*>, value: StateHandler) {
    // This suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(StateCollector(value, 1))
}
