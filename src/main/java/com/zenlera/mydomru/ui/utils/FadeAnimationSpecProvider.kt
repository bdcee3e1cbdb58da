/*
 * Returns, on each call, an endlessly repeating float animation spec whose cycles each last 600 ms
 * after a 200 ms delay.
 */
package com.zenlera.mydomru.ui.utils

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

internal object FadeAnimationSpecProvider : () -> InfiniteRepeatableSpec<Float> {

    /**
     * Reverse mode makes cycles alternate direction, so an animation from 0 to 1 rises, then
     * falls, then rises again.
     */
    override fun invoke(): InfiniteRepeatableSpec<Float> = infiniteRepeatable(
        tween(
            durationMillis = 600,
            delayMillis = 200,
        ),
        repeatMode = RepeatMode.Reverse,
    )
}
