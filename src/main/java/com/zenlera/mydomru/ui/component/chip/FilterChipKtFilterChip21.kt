/*
 * Fills the chip's label slot by reading the current ThemeTypography from AppTheme.localTypography
 * and taking its labelStyle. It then runs label inside p_2.a with that style given to V0_2.a.
 */
package com.zenlera.mydomru.ui.component.chip

import androidx.compose.runtime.*
import androidx.compose.material3.V0_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.t0_2
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import typography.ThemeTypography

// Provides the theme's label text style to the chip label.
internal class FilterChipKtFilterChip21(
    private val label: (j_2, Int) -> Unit
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val textStyleLocal: t0_2 = V0_2.a
        val typographyLocal: b1_2 = AppTheme.localTypography
        // The cast throws ClassCastException if localTypography holds anything other than
        // ThemeTypography; label receives the composer and the flag value 0.
        p_2.a(textStyleLocal.b(((composer as n_2).m(typographyLocal) as ThemeTypography).labelStyle), label, composer, 0)
    }
}
