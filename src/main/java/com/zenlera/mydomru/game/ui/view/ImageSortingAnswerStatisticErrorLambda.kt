/*
 * Error slot for the answer image. Unless it is skipped, it shows ErrorView.Show on a modifier
 * that g_2.f builds from the theme's placeholderBackground color and B_2.a. The scope and state
 * arguments are not read.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2

import coil.compose.d_2
import coil.compose.u_2

import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme
import colors.ThemeColors

import kotlin.jvm.internal.Lambda

internal object ImageSortingAnswerStatisticErrorLambda : Lambda<Unit>(4), (u_2, d_2, Composer, Int) -> Unit {
    override fun invoke(scope: u_2, state: d_2, composer: Composer, flags: Int) {
        // Masked with 0x281, flags 128 stays 128 and can take the T() path; flags 129 gives 129
        // and always draws.
        if ((flags and 0x281) == 128 && (composer as ComposerImpl).D()) {
            composer.T()
        } else {
            val modifier = Modifier
            val colorsLocal = AppTheme.LocalColors
            ErrorView.Show(0.0f, 0, 6, 0L, composer, androidx.compose.foundation.g_2.f(modifier, ((composer as ComposerImpl).m(colorsLocal) as ThemeColors).placeholderBackground, B_2.a))
        }
    }
}
