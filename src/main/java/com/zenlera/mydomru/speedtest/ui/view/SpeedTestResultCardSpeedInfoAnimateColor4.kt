/*
 * Returns a default spring as the colour animation spec for every transition segment; the segment
 * argument is never read, so all changes behave alike.
 */
package com.zenlera.mydomru.speedtest.ui.view

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SpeedTestResultCardSpeedInfoAnimateColor4 {
    @Composable
    operator fun invoke(segment: Transition.Segment<Any?>): FiniteAnimationSpec<Color> {
        return spring()
    }
}
