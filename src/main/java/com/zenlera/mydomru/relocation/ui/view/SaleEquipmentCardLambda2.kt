/*
 * Singleton four-argument lambda that shows ErrorView.ErrorPlaceholder with a modifier built from
 * the theme's backgroundColor, unless the changed flags and composer let the group be skipped.
 */
package com.zenlera.mydomru.relocation.ui.view

import kl.*
import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.B_2
import coil.compose.u_2
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.g_2
import palette.ThemeColors
import androidx.compose.ui.*

internal object SaleEquipmentCardLambda2 : Lambda<s_2>(4), g_2<u_2, coil.compose.d_2, j_2, Int, s_2> {
    override fun invoke(scope: u_2, it: coil.compose.d_2, composer: j_2, changed: Int): s_2 {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x281) == 128) {
            // With mask 0x281, changed = 384 (bits 7 and 8) gives 128 and may skip, while 640
            // (bits 7 and 9) gives 640 and draws.
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return s_2.a
            }
        }
        // The colour lookup is cast to ThemeColors, so a LocalColors provider of another type
        // throws ClassCastException.
        ErrorView.ErrorPlaceholder(
            0f,
            0,
            6,
            0L,
            composer,
            androidx.compose.foundation.g_2.f(
                androidx.compose.ui.n_2.b,
                (composer as n_2).m(AppTheme.LocalColors).let { (it as ThemeColors).backgroundColor },
                B_2.a
            )
        )
        return s_2.a
    }
}
