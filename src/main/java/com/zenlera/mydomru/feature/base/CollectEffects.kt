package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Hands each one-shot effect of a view model to [onEffect] while the screen is resumed.
 */
@Composable
fun <T> BaseEffect(effects: Flow<T>, onEffect: suspend (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val onEffectRemember by rememberUpdatedState(onEffect)
    LaunchedEffect(effects, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            effects.collect { effect -> onEffectRemember(effect) }
        }
    }
}

/**
 * Same as [BaseEffect], under the name the screens use.
 */
@Composable
fun <T> CollectEffects(effects: Flow<T>, onEffect: suspend (T) -> Unit) = BaseEffect(effects, onEffect)

/** Same as [BaseEffect]. */
@Composable
fun <T> CollectEffect(effects: Flow<T>, onEffect: suspend (T) -> Unit) = BaseEffect(effects, onEffect)

/** Same as [BaseEffect], called on the flow of effects. */
@Composable
@JvmName("collectEffectOf")
fun <T> Flow<T>.CollectEffect(onEffect: suspend (T) -> Unit) = BaseEffect(this, onEffect)

/** Same as [BaseEffect], called on the flow of effects. */
@Composable
@JvmName("collectEffectsOf")
fun <T> Flow<T>.CollectEffects(onEffect: suspend (T) -> Unit) = BaseEffect(this, onEffect)

/** Same as [BaseEffect], for flows of events. */
@Composable
fun <T> CollectEvents(events: Flow<T>, onEvent: suspend (T) -> Unit) = BaseEffect(events, onEvent)

/** Same as [BaseEffect], for flows of events. */
@Composable
fun <T> ObserveEvents(events: Flow<T>, onEvent: suspend (T) -> Unit) = BaseEffect(events, onEvent)

/** Same as [BaseEffect], for flows of events. */
@Composable
fun <T> ObserveAsEvents(events: Flow<T>, onEvent: suspend (T) -> Unit) = BaseEffect(events, onEvent)

/** Same as [BaseEffect]. */
@Composable
fun <T> ObserveEffects(effects: Flow<T>, onEffect: suspend (T) -> Unit) = BaseEffect(effects, onEffect)

/** Same as [BaseEffect], for flows of events (collected while the lifecycle is at least resumed). */
@Composable
fun <T> CollectAsEventWithLifecycle(events: Flow<T>, onEvent: suspend (T) -> Unit) = BaseEffect(events, onEvent)
