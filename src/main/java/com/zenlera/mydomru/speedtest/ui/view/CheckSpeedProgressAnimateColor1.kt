/*
 * Colour animation spec for a transition: it ignores the segment and always returns a default
 * spring, so every colour change uses spring physics.
 */
package com.zenlera.mydomru.speedtest.ui.view

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CheckSpeedProgressAnimateColor1 {
    @Composable
    operator fun invoke(segment: Transition.Segment<Any?>): FiniteAnimationSpec<Color> {
        return spring()
    }
}
