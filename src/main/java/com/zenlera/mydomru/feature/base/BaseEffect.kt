/*
 * Collects a flow of UiAction inside a composable while the lifecycle owner is at least
 * minActiveState, running onEvent for each event with a ToastPresenter as receiver. The presenter
 * is built once, and the handler is read through rememberUpdatedState, so recomposition never
 * restarts collection.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.mydomru.ui.component.toast.rememberToastHelper as rememberToasterState
import kotlinx.coroutines.flow.Flow
import actions.UiAction
/**
 * Собирает поток событий, пока жизненный цикл [lifecycleOwner] не ниже [minActiveState],
 * и передает каждое событие в [onEvent]
 */
@Composable
fun Flow<UiAction>.CollectAsEventWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.RESUMED,
    onEvent: suspend ToastPresenter.(UiAction) -> Unit
) {
    val context = LocalContext.current
    val onEventRemember by rememberUpdatedState(newValue = onEvent)
    // The state object is created once and overwritten with the current context on every
    // recomposition, so the single remembered presenter always sees the latest context.
    val contextState = remember { androidx.compose.runtime.mutableStateOf(context) }.apply { value = context }
    val toaster = rememberToasterState()
    val scope = remember { ToastPresenter(contextState, toaster) }

    // The effect restarts only when the flow, minActiveState or owner changes; a new onEvent
    // lambda alone does not restart collection.
    LaunchedEffect(this, minActiveState, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            this@CollectAsEventWithLifecycle.collect { event ->
                onEventRemember(scope, event)
            }
        }
    }
}
