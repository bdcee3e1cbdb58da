/*
 * Keeps a slider's float state and an Animatable in step via two coroutines keyed on
 * animation.isRunning: while running, animation values are copied into the state; while idle,
 * state changes go to onValueChange. Frames from a run are not reported, but when the animation
 * stops the idle branch reads the state once, reporting its settled value.
 */
package com.zenlera.mydomru.component.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
internal fun CoroutineScope.collectSpeedSlider(
    animation: Animatable<Float, AnimationVector1D>,
    value: MutableFloatState,
    onValueChange: (Float) -> Unit,
) {
    // while the animation runs, mirror its value into the slider state
    launch {
        // flatMapLatest cancels the inner flow whenever isRunning flips; flowOf(null) with
        // filterNotNull makes the inactive branch emit nothing.
        snapshotFlow { animation.isRunning }
            .flatMapLatest { isRunning ->
                if (isRunning) snapshotFlow { animation.value } else flowOf(null)
            }
            .filterNotNull()
            .collectLatest {
                value.floatValue = it
            }
    }

    // while the animation is idle, report slider state changes
    launch {
        snapshotFlow { animation.isRunning }
            .flatMapLatest { isRunning ->
                if (!isRunning) snapshotFlow { value.floatValue } else flowOf(null)
            }
            .filterNotNull()
            .collectLatest {
                onValueChange(it)
            }
    }
}
