package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** What a screen's effect handler runs in: the screen's marker (its toast presenter). */
typealias EffectScope = UiMarker

/**
 * Collects the effects of type [T] among a view model's one-shot [effects] while the screen is resumed and runs
 * [onEffect] for each in the screen's [EffectScope] (CollectAsEventWithLifecycle with the marker).
 */
@Composable
inline fun <reified T> BaseEffectHandler(effects: Flow<*>, noinline onEffect: suspend EffectScope.(T) -> Unit) =
    CollectAsEventWithLifecycle(effects.filterIsInstance<T>()) { marker, effect -> marker.onEffect(effect) }
