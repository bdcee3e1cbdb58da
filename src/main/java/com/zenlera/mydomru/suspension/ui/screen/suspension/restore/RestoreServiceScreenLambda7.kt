/*
 * Builds a singleton lazy-list item body that, unless skipped, calls Texts.Text with the value
 * e_2.G returns for its constant, a Modifier from a0_2.l with 16f and 24f, and the theme's
 * typography text style.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.text.Texts
import com.zenlera.mydomru.ui.theme.AppTheme

import kotlin.jvm.internal.Lambda

internal object RestoreServiceScreenLambda7 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Composer.consume, used for the typography local, is an internal Compose API and needs this
     * opt-in.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x51) == 16) {
            // The body is bypassed only for masked value 16 while the composer is skipping; 80
            // (bit 6 set) always runs it.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The arguments are identical to RestoreServiceScreenLambda5 apart from the e_2.G
        // constant, including 0.0f and the trailing 48, 0 and 524284.
        Texts.Text(
            e_2.G(
                2131954445,
                composer
            ),
            a0_2.l(Modifier, 16f, 24f, 0.0f, 0.0f, 12),
            false,
            0.0f,
            0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            composer.consume(AppTheme.LocalThemeTypography).textStyle,
            composer,
            48,
            0,
            524284
        )
    }
}
