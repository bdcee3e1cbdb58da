/*
 * Draws one line of text for the change-date screen in the theme's secondary text color and body
 * style. The text is a formatted string resource whose only argument is another string, both
 * resolved through the composer.
 */
package com.zenlera.mydomru.suspension.ui.screen.changesuspend

import androidx.compose.runtime.*
import androidx.compose.animation.n_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.z_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import typography.ThemeTypography
import androidx.compose.ui.*

internal object ChangeDateSuspendLambda1 : (n_2, j_2, Int) -> Unit {

    override fun invoke(
        scope: n_2,
        composer: j_2,
        changed: Int
    ) {
        val text: String

        // The inner string is resolved first, with 124 passed both as a separate argument and as
        // its only format argument, and is then substituted into the outer string.
        text = com.bumptech.glide.e_2.H(
            2131954499,
            arrayOf<Any?>(
                com.bumptech.glide.e_2.E(2131820585, 124, arrayOf<Any?>(124), composer),
            ),
            composer
        )

        // a0_2.l receives 16 for the first and third values, 0 for the second and fourth, and 10
        // last; o0_2.e wraps that result with 1.0.
        val modifier: q_2 = o0_2.e(
            a0_2.l(androidx.compose.ui.n_2.b, 16.0F, 0.0F, 16.0F, 0.0F, 10),
            1.0F
        )

        val composerImpl = composer as androidx.compose.runtime.n_2
        // Typography and colors are read from the AppTheme locals through the composer, so the
        // text follows whichever theme is current.
        val textStyle: z_2 = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).body

        AppText(
            text,
            modifier,
            false,
            0.0F,
            0,
            (composerImpl.m(AppTheme.LocalColors) as ThemeColors).textSecondary,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            48,
            0,
            524252
        )
    }

}
