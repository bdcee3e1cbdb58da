package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * A screen's start or stop, as [ScreenLifecycleEffect] reports it, with the name of the screen it belongs to
 * ([LocalScreenName]; empty when none is provided).
 */
sealed interface ScreenLifecycleEvent {
    val screenName: String

    /** The screen's lifecycle reached STARTED: it was shown for the first time or returned to. */
    data class Started(override val screenName: String) : ScreenLifecycleEvent

    /** The screen's lifecycle left STARTED: another screen covers it or the app went to the background. */
    data class Stopped(override val screenName: String) : ScreenLifecycleEvent
}

/**
 * Forwards the screen's starts and stops to [onEvent] for as long as the screen is in the composition, so a view
 * model can react to the screen being shown (e.g. track it) or hidden. Other lifecycle events are not reported.
 */
@Composable
fun ScreenLifecycleEffect(onEvent: (ScreenLifecycleEvent) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val screenName = LocalScreenName.current.orEmpty()
    val currentOnEvent = rememberUpdatedState(onEvent)
    DisposableEffect(lifecycleOwner, screenName) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> currentOnEvent.value(ScreenLifecycleEvent.Started(screenName))
                Lifecycle.Event.ON_STOP -> currentOnEvent.value(ScreenLifecycleEvent.Stopped(screenName))
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
