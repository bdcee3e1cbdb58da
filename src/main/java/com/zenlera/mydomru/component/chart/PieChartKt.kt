/*
 * Launches a coroutine that drives transitionProgress to 1 unless the data is a skeleton:
 * instantly on the first open, and with the given animation afterwards.
 */
package com.zenlera.mydomru.component.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.i_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.animatePieChart(
    pieChartData: PieChartData,
    transitionProgress: Animatable<Float, AnimationVector1D>,
    animation: i_2,
    firstOpen: MutableState<Boolean>,
) {
    launch {
        if (firstOpen.value) {
            // The flag is cleared before any snap, so later calls animate even when this first
            // call had skeleton data and left progress unchanged.
            firstOpen.value = false
            if (!pieChartData.skeleton) {
                transitionProgress.snapTo(1f)
            }
        } else {
            if (!pieChartData.skeleton) {
                transitionProgress.animateTo(
                    targetValue = 1f,
                    animationSpec = animation
                )
            }
        }
    }
}
