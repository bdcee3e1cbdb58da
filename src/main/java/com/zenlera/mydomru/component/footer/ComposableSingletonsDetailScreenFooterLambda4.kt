/*
 * Singleton footer content lambda that calls AppText.Text with an empty string, a full-width
 * modifier, the body typography style and the theme text colour. It differs from the sentence
 * variant in this package in passing true as the third argument and different fixed integers after
 * the composer.
 */
package com.zenlera.mydomru.component.footer

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import typography.ThemeTypography
import androidx.compose.ui.*

internal object ComposableSingletonsDetailScreenFooterLambda4 : Lambda<Unit>(3),
    (w_2, Composer, Int) -> Unit {

    override fun invoke(scope: w_2, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && (composer as n_2).D()) {
            composer.T()
            return
        }
        // Cast again, since the guard's cast only ran if the flag test held.
        val composerImpl = composer as n_2
        val style = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).bodyStyle
        val color = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).textColor
        AppText.Text(
            "",
            o0_2.e(androidx.compose.ui.n_2.b, 1f),
            true, 0f, 0, color, 0L, null, null, null, 0L, null, 3, 0L, 0,
            false, 0, 0, null, style, composer, 438, 0, 520152
        )
    }
}
