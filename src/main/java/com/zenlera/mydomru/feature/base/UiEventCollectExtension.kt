/*
 * Collects a Flow from Compose only while a lifecycle is at least a given state, running a
 * callback for each value with the given ActionDispatcher as receiver.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.base.UiMarker as ActionDispatcher

@Composable
fun <T> Flow<T>.CollectAsEventWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    scope: ActionDispatcher,
    onEvent: suspend ActionDispatcher.(T) -> Unit
) {
    // Always dispatch to the latest callback without restarting the collection
    val onEventRemember by rememberUpdatedState(onEvent)
    // The effect restarts when the flow, owner or state changes, but not when onEvent changes.
    LaunchedEffect(this, lifecycleOwner, minActiveState) {
        launch {
            // Collection is cancelled below minActiveState and starts a fresh collect each time
            // the lifecycle reaches it again.
            lifecycleOwner.repeatOnLifecycle(minActiveState) {
                this@CollectAsEventWithLifecycle.collect { event -> onEventRemember(scope, event) }
            }
        }
    }
}
