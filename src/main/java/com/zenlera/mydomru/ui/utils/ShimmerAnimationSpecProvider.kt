/*
 * Returns an endlessly repeating float animation spec in which each cycle waits 200 ms and then
 * animates for 1700 ms.
 */
package com.zenlera.mydomru.ui.utils

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

internal object ShimmerAnimationSpecProvider : () -> InfiniteRepeatableSpec<Float> {

    /**
     * Restart jumps back to the start value after each cycle instead of reversing, so the motion
     * always runs in the same direction.
     */
    override fun invoke(): InfiniteRepeatableSpec<Float> = infiniteRepeatable(
        tween(
            durationMillis = 1700,
            delayMillis = 200,
        ),
        repeatMode = RepeatMode.Restart,
    )
}
