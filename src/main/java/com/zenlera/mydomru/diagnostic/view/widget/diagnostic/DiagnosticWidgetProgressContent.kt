/*
 * Draws a ProgressIndicator as animated-visibility content. It is coloured with the current
 * theme's progress colour from AppTheme.localColors and placed on a modifier built with a0_2.l and
 * o0_2.e.
 */
package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.progress.ProgressIndicator
import com.zenlera.mydomru.ui.theme.AppTheme
import palette.ThemeColors
import androidx.compose.ui.*

internal object DiagnosticWidgetProgressContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val modifier = o0_2.e(a0_2.l(androidx.compose.ui.n_2.b, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f)
        val colorsLocal = AppTheme.localColors
        // The cast to n_2 is needed to read the colours local, so a composer of another type
        // throws ClassCastException.
        ProgressIndicator.draw(modifier, ((composer as n_2).m(colorsLocal) as ThemeColors).progress, 0L, composer, 6, 12)
    }
}
