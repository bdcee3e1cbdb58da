/*
 * Draws a single StyledText.IconText row and keeps no state, so one shared instance serves every
 * call. Unlike the two card lambdas, it never checks its changed flags for a skip and draws on
 * every invocation.
 */
package com.zenlera.mydomru.relocation.ui.view

import kl.*
import androidx.compose.runtime.*
import androidx.compose.animation.n_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.j_2
import com.zenlera.mydomru.component.text.StyledText
import com.zenlera.mydomru.ui.theme.AppTheme
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.f_2
import palette.ThemeColors
import androidx.compose.ui.*

internal object RelocationOrderChequeLambda1 : Lambda<s_2>(3), f_2<n_2, j_2, Int, s_2> {
    override fun invoke(scope: n_2, composer: j_2, changed: Int): s_2 {
        // This cast throws ClassCastException for any other composer implementation.
        val composerImpl = composer as androidx.compose.runtime.n_2

        // Each read of AppTheme.LocalColors is cast to ThemeColors, and the same contentColor goes
        // into two argument positions.
        StyledText.IconText(
            o0_2.e(androidx.compose.ui.n_2.b, 1f),
            o_2.e(composerImpl, -1323167712, 2131231217, composerImpl, false),
            20,
            (composerImpl.m(AppTheme.LocalColors) as ThemeColors).contentColor,
            com.bumptech.glide.e_2.G(2131953666, composer),
            null,
            (composerImpl.m(AppTheme.LocalColors) as ThemeColors).contentColor,
            l_2.g(8),
            androidx.compose.ui.b_2.j,
            composer,
            113246598,
            32
        )
        return s_2.a
    }
}
