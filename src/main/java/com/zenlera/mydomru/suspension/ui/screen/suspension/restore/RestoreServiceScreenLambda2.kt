/*
 * Builds a singleton lazy-list item body that, unless skipped, calls Texts.Text with the themed
 * typography style. Unlike the other Texts.Text lambdas here, its text is a constant literal
 * rather than a value looked up through e_2.G.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

import com.zenlera.mydomru.ui.component.text.Texts
import com.zenlera.mydomru.ui.theme.AppTheme

import kotlin.jvm.internal.Lambda

internal object RestoreServiceScreenLambda2 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Composer.consume is marked as an internal Compose API, so reading the typography local
     * requires this opt-in.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x51) == 16) {
            // Skipping is considered only when changed masked with 0x51 equals 16; for example, 16
            // may skip but 81 always runs.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Compared with the other Texts.Text calls in this package, this one passes true in the
        // third position and ends with 3510 and 524272.
        Texts.Text(
            "",
            a0_2.l(Modifier, 16f, 24f, 0.0f, 0.0f, 12),
            true,
            0.5f,
            0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            composer.consume(AppTheme.LocalThemeTypography).textStyle,
            composer,
            3510,
            0,
            524272
        )
    }
}
