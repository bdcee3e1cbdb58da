/*
 * Chooses the FiniteAnimationSpec<Float> for one segment of a ToggleableState transition from the
 * segment's a() and c() states, testing a() first. The composer calls a0(463078805) and v(false)
 * run before and after the choice on every invocation.
 */
package com.zenlera.mydomru.ui.component.checkbox

import androidx.compose.runtime.*
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.state.ToggleableState

private object CheckboxCenterGravitationShiftFraction :
    Function3<Transition.Segment<ToggleableState>, Composer?, Int, FiniteAnimationSpec<Float>> {
    override fun invoke(
        animateFloat: Transition.Segment<ToggleableState>,
        composer: Composer?,
        flags: Int,
    ): FiniteAnimationSpec<Float> {
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(463078805)
        val animationSpec =
            when {
                // If both a() and c() are Off, this first branch wins, so the value snaps with no
                // delay.
                animateFloat.a() == ToggleableState.Off -> SnapSpec(0)
                // Reached only when a() is not Off; SnapSpec(100) holds the old value for 100 ms
                // and then jumps.
                animateFloat.c() == ToggleableState.Off -> SnapSpec(100)
                else -> b_2.x(100, 0, null, 6)
            }
        composerImpl.v(false)
        return animationSpec
    }
}
