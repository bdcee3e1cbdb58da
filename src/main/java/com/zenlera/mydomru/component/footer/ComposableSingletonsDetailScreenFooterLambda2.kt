/*
 * Singleton footer content lambda that shows one fixed long sentence through AppText.Text, filling
 * the parent's width and using the body style from AppTheme's typography and the text colour from
 * its colours. When the flag guard matches and D returns true, it calls T and returns before
 * reading any theme value.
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

internal object ComposableSingletonsDetailScreenFooterLambda2 : Lambda<Unit>(3),
    (w_2, Composer, Int) -> Unit {

    override fun invoke(scope: w_2, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && (composer as n_2).D()) {
            composer.T()
            return
        }
        // The cast is done again here because the cast in the guard only runs when the flag test
        // passes, since && short-circuits.
        val composerImpl = composer as n_2
        val style = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).bodyStyle
        val color = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).textColor
        AppText.Text(
            "Тут может быть любой контент, но для превью написан просто " +
                "длинный текст с информацией",
            o0_2.e(androidx.compose.ui.n_2.b, 1f),
            false, 0f, 0, color, 0L, null, null, null, 0L, null, 3, 0L, 0,
            false, 0, 0, null, style, composer, 54, 0, 520156
        )
    }
}
