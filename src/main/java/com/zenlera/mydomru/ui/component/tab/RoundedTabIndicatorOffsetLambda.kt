/*
 * Builds the modifier for the selected-tab indicator from one tab position and a shape. Field b of
 * the position feeds the width animation and field a feeds the offset animation. Both use the same
 * spec arguments, so the two values move in step. The chain then places the offset, applies the
 * shape and sets the width, reading the current animated values each time invoke runs.
 */
package com.zenlera.mydomru.ui.component.tab

import androidx.compose.runtime.*
import androidx.compose.animation.core.v_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.K0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda
import tl.f_2

internal class RoundedTabIndicatorOffsetLambda(
    private val currentTabPosition: K0_2,
    private val shape: Z_2,
) : Lambda<q_2>(3), f_2<q_2, j_2, Int, q_2> {
    override fun invoke(composed: q_2, composer: j_2, changed: Int): q_2 {
        val composerImpl = composer as n_2
        composerImpl.a0(415941931)
        val width = currentTabPosition.b
        val easing = v_2.a
        // Animate indicator width and horizontal offset towards the selected tab
        val animatedWidth = androidx.compose.animation.core.c_2.a(
            width,
            androidx.compose.animation.core.b_2.x(250, 0, easing, 2),
            "indicator width animation",
            composerImpl,
            384,
            8,
        )
        val animatedOffset = androidx.compose.animation.core.c_2.a(
            currentTabPosition.a,
            androidx.compose.animation.core.b_2.x(250, 0, easing, 2),
            "indicator animation",
            composerImpl,
            384,
            8,
        )
        // The animated offset enters the inner part of the chain with 0.0f as its second value,
        // and the animated width wraps the whole chain last, after the shape.
        val indicator = o0_2.q(
            h_2.a(
                androidx.compose.foundation.layout.a_2.i(
                    o0_2.u(o0_2.e(composed, 1.0f), androidx.compose.ui.b_2.m, 2),
                    (animatedOffset.getValue() as R.e_2).a,
                    0.0f,
                    2,
                ),
                shape,
            ),
            (animatedWidth.getValue() as R.e_2).a,
        )
        // This call matches the a0 call at the start, and every path to the return passes through
        // it; keep that pairing if an early exit is ever added.
        composerImpl.v(false)
        return indicator
    }
}
