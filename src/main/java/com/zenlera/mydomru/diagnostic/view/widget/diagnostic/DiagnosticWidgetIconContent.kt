/*
 * Draws the widget's icon as animated-visibility content. A modifier chain gets a background in
 * the theme's background colour, and AppIcon then draws a drawable loaded through o_2.e on it.
 * Colours are read from AppTheme.localColors on each invocation, so they follow the current theme.
 */
package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.u_2
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.theme.AppTheme
import palette.ThemeColors
import s.i_2
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

internal object DiagnosticWidgetIconContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val modifier = h_2.a(o0_2.m(androidx.compose.ui.n_2.b, 16), i_2.a)
        val colorsLocal = AppTheme.localColors
        // The colours local is read through n_2.m, so the composer must be an n_2; any other
        // Composer throws ClassCastException here.
        val composerImpl = composer as n_2
        val backgroundModifier = g_2.f(modifier, (composerImpl.m(colorsLocal) as ThemeColors).background, B_2.a)
        // Loads the widget's drawable resource as a vector image
        val icon = o_2.e(composerImpl, 1164275556, 2131231229, composerImpl, false)
        AppIcon.draw(3456, 0, u_2.c, composer, backgroundModifier, icon, null)
    }
}
