/*
 * Chooses the FiniteAnimationSpec<Float> for one ToggleableState transition segment, testing the
 * segment's a() state before c(), with composer calls a0(-426126132) and v(false) around the
 * choice. Compared with CheckboxCenterGravitationShiftFraction, the a()-is-Off case here uses
 * b_2.x(100, 0, null, 6) instead of an immediate snap, and the last case uses b_2.w(0.0f, null,
 * 7).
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

private object CheckboxDrawFraction :
    Function3<Transition.Segment<ToggleableState>, Composer?, Int, FiniteAnimationSpec<Float>> {
    override fun invoke(
        animateFloat: Transition.Segment<ToggleableState>,
        composer: Composer?,
        flags: Int,
    ): FiniteAnimationSpec<Float> {
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-426126132)
        val animationSpec =
            when {
                animateFloat.a() == ToggleableState.Off -> {
                    b_2.x(100, 0, null, 6)
                }
                animateFloat.c() == ToggleableState.Off -> {
                    // Reached only when a() is not Off; the value holds for 100 ms and then jumps.
                    SnapSpec(100)
                }
                else -> {
                    b_2.w(0.0f, null, 7)
                }
            }
        composerImpl.v(false)
        return animationSpec
    }
}
