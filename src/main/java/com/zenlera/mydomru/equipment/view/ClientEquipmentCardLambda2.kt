/*
 * Composable slot for a Coil image scope that draws ErrorView.ErrorPlaceholder with 0f, 0, 6 and
 * 0L. Its modifier comes from g_2.f applied to Modifier, the theme's imageBackground color and
 * B_2.a. The state argument is never read.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.*
import androidx.compose.foundation.g_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import coil.compose.SubcomposeAsyncImageScope
import theme.AppColors
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme

internal object ClientEquipmentCardLambda2 : (SubcomposeAsyncImageScope, coil.compose.d_2, Composer, Int) -> Unit {
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        state: coil.compose.d_2,
        composer: Composer,
        changed: Int
    ) {
        // The early return through T() happens only when bit 7 is set, bits 0 and 9 are clear, and
        // D() returns true. For example, changed 640 masks to 640 and draws.
        if ((changed and 0x281) == 128) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The background color is read from AppTheme.LocalColors on every pass that gets past the
        // skip check.
        ErrorView.ErrorPlaceholder(
            0f, 0, 6, 0L, composer,
            g_2.f(
                Modifier,
                ((composer as ComposerImpl).m(AppTheme.LocalColors) as AppColors).imageBackground, B_2.a
            )
        )
    }
}
