/*
 * Animates a progress value linearly to 1, resuming from its current value.
 */
package com.zenlera.mydomru.component.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Remaining time scales with progress left: value 0.5 and displayTime 4 give 2000 ms.
 */
internal suspend fun Animatable<Float, AnimationVector1D>.animateProgress(
    displayTime: Long,
) = animateTo(
    targetValue = 1f,
    animationSpec = tween(
        durationMillis = ((1f - value) * 1000L * displayTime).toInt(),
        easing = LinearEasing,
    ),
)
