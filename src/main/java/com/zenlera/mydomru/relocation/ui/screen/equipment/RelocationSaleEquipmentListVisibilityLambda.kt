/*
 * Supplies animated-visibility content that draws a RelocationDivider under a chain of modifiers.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object RelocationSaleEquipmentListVisibilityLambda :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * No skip check is made, and the scope and changed flags are ignored, so the divider is
     * emitted on every invocation.
     */
    override fun invoke(animatedVisibility: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        RelocationDivider(
            o0_2.e(a0_2.j(a0_2.l(Modifier, 0f, 8f, 0f, 0f, 13), 16f, 0f, 2), 1f),
            composer,
            6,
            0
        )
    }
}
