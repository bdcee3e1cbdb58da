/*
 * Composes the confirmation dialog's subtitle. It shows the confirm_tariff_activation_subtitle
 * string in the theme's title style, on a full-width modifier given 24f padding values, and passes
 * state.isLoading to the text.
 */
package com.zenlera.mydomru.activate.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.b1_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.z_2
import com.zenlera.mydomru.R
import com.zenlera.mydomru.ui.component.text.TextComponents
import theme.ThemeLocals
import tl.Function2
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import theme.AppTypography
import androidx.compose.ui.*
internal class ConfirmActivateTariffDialogStateMessage(
    @JvmField internal val `$state`: ActivateTariffDialogUiState
) : Lambda<Any?>(2), Function2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The string is resolved through the composer on each run of the body that is not skipped.
        val subtitle = com.bumptech.glide.e_2.G(R.string.confirm_tariff_activation_subtitle, composer)
        val typographyLocal: b1_2 = ThemeLocals.LocalTypography
        // The title style comes from the typography composition local, so it follows the current
        // theme.
        val style: z_2 = ((composer as ComposerImpl).m(typographyLocal) as AppTypography).titleStyle
        // The same isLoading drives the dates text and the buttons, so the subtitle shows loading
        // whenever they do.
        val isLoading = `$state`.isLoading
        val modifier: q_2 = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val padding = 24f
        // Only the text, modifier, loading flag and style differ from AppText's other arguments
        // here. The remaining zeros, nulls and ints are passed as-is.
        TextComponents.AppText(subtitle, a0_2.l(modifier, padding, padding, padding, 0.0f, 8), isLoading, 0.0f, 0, 0L, 0L, null, null,
                null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 524280)
    }
}
