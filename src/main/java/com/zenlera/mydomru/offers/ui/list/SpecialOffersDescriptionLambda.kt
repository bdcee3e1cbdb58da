/*
 * Singleton item content that shows the offers subtitle: it passes
 * R.string.offers_promotions_subtitle through e_2.G, takes textPrimary and textStyle from the
 * AppTheme locals, and hands them to AppText with a padded modifier. Apart from the resource id,
 * the body matches SpecialOffersTitleLambda line for line, so keep the two in step when changing
 * layout or styling.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import colors.ThemeColors
import com.zenlera.mydomru.offers.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import typography.ThemeTypography

internal object SpecialOffersDescriptionLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            // If the bits match but D() is false, execution falls through and the text is drawn
            // anyway.
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val description = com.bumptech.glide.e_2.G(R.string.offers_promotions_subtitle, composer)
        val colorsLocal = AppTheme.LocalThemeColors
        val composerImpl = composer as ComposerImpl
        // The looked-up value is cast with as, so anything other than a ThemeColors under
        // LocalThemeColors throws ClassCastException.
        val textColor = (composerImpl.m(colorsLocal) as ThemeColors).textPrimary
        val textStyle = (composerImpl.m(AppTheme.LocalThemeTypography) as ThemeTypography).textStyle
        val fullWidthModifier = o0_2.e(Modifier, 1.0f)
        val horizontalPadding = 16f
        // horizontalPadding fills the first and third slots of a0_2.k, so the four values passed
        // are 16, 20, 16 and 6 in that order.
        AppText(description, a0_2.k(fullWidthModifier, horizontalPadding, 20f, horizontalPadding, 6f), false, 0.0f, 0, textColor, 0L, null, null,
                null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 524252)
    }
}
