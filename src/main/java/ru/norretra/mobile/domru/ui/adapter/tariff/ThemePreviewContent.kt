/*
 * Wraps the lambda in AvailableTariffsComposables.labelPreviewContent in AppTheme, so that content
 * is drawn under the app theme, and skips the whole group when the change mask and composer allow.
 */
package ru.norretra.mobile.domru.ui.adapter.tariff

import androidx.compose.runtime.Composer

import com.zenlera.mydomru.ui.theme.AppTheme

internal object ThemePreviewContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        io.sentry.compose.a_2.a("<anonymous>")
        // Nothing changed since the last composition: skip this group
        if (changed and 0xB xor 0x2 == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        AppTheme(false,
            null,
            AvailableTariffsComposables.labelPreviewContent,
            composer,
            384,
            3)
    }
}
