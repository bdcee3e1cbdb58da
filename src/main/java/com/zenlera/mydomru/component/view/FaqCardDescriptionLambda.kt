/*
 * Draws a FaqCard description as styled text in the theme's textColor and textStyle, both read
 * from AppTheme locals each time the body runs. Modifier is passed through a0_2.l, with 16f as its
 * second float.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import colors.ThemeColors
import typography.ThemeTypography

/**
 * Описание FaqCard.
 */
internal class FaqCardDescriptionLambda(
    private val description: String,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !(composer as ComposerImpl).D()) {
            val composerImpl = composer as ComposerImpl
            // Typography and colors are looked up only inside the gated branch, that is, only when
            // the body runs. A local holding another type makes the cast throw ClassCastException.
            val style: TextStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).textStyle
            val color: Long = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).textColor
            // It differs from the title text by passing a modifier and 48 where the title passes
            // null and 0.
            AppText.StyledText(
                this.description,
                a0_2.l(Modifier, 0.0f, 16f, 0.0f, 0.0f, 13),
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
                48,
                0,
                0,
                7864284
            )
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
