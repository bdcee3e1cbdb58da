/*
 * Draws a FaqCard title as styled text, using textStyle from AppTheme.LocalTypography and
 * textColor from AppTheme.LocalColors, with no modifier. Every other argument to
 * AppText.StyledText is fixed.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import colors.ThemeColors
import typography.ThemeTypography

/**
 * Заголовок FaqCard.
 */
internal class FaqCardTitleLambda(
    private val title: String,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Changed 2 masks to 2, so the title is drawn only if D() returns false. Changed 1 masks
        // to 1 and always draws it.
        if ((changed and 11) != 2 || !(composer as ComposerImpl).D()) {
            val composerImpl = composer as ComposerImpl
            val style: TextStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).textStyle
            // The color is a Long taken straight from ThemeColors and passed as the sixth
            // argument. A theme change reaches the title only when this body runs again.
            val color: Long = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).textColor
            AppText.StyledText(
                this.title,
                null,
                false,
                0.0f,
                0,
                color,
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
                style,
                null,
                null,
                null,
                composer,
                0,
                0,
                0,
                7864286
            )
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
