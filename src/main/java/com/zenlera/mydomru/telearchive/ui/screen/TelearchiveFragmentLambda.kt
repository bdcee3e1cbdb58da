/*
 * Composes a fixed block of telearchive screen content, a padded vertical column holding a title
 * line and a secondary body line. Strings, typography and colors come from resource ids and from
 * values the composer yields for the AppTheme locals. As a singleton two-argument lambda taking
 * the composer and a changed bitmask, the same instance can be handed out wherever this content is
 * needed. When the masked changed bits and the composer's check allow it, the column branch is not
 * entered at all.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.component.text.AppTextExtended
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import typography.ThemeTypography
import androidx.compose.ui.*

internal object TelearchiveFragmentLambda : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        // Skip composition when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb == 2) && (composer as n_2).D()) {
            // Reached only when the masked bits equal exactly 2: changed of 2 or 6 gives 2 after
            // masking with 0xb, while 3 gives 3 and recomposes.
            composer.T()
        } else {
            // Column stacks the title above the body, spaced by l_2.g(12), with the modifier built
            // from a0_2.l using 24, 0, 24, 24 and a trailing 2.
            Column(
                modifier = a0_2.l(androidx.compose.ui.n_2.b, 24f, 0f, 24f, 24f, 2),
                verticalArrangement = l_2.g(12),
                horizontalAlignment = androidx.compose.ui.b_2.m,
            ) {
                // The title text is looked up from a numeric resource id with the composer, and
                // its style is the title field of the ThemeTypography read for
                // AppTheme.LocalTypography.
                AppText(
                    text = com.bumptech.glide.e_2.G(2131954579, composer),
                    style = ((composer as n_2).m(AppTheme.LocalTypography) as ThemeTypography).title,
                )
                // The body uses AppTextExtended with the body style and the secondaryText color of
                // ThemeColors read for AppTheme.LocalColors.
                AppTextExtended(
                    text = com.bumptech.glide.e_2.G(2131954570, composer),
                    style = ((composer as n_2).m(AppTheme.LocalTypography) as ThemeTypography).body,
                    color = ((composer as n_2).m(AppTheme.LocalColors) as ThemeColors).secondaryText,
                )
            }
        }
    }
}
