/*
 * Colour animation spec that disregards the transition segment and always returns a default
 * spring, so all state changes animate the colour identically.
 */
package com.zenlera.mydomru.speedtest.ui.view

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SpeedTestResultCardSpeedInfoAnimateColor1 {
    @Composable
    operator fun invoke(segment: Transition.Segment<Any?>): FiniteAnimationSpec<Color> {
        return spring()
    }
}
