/*
 * Shows one full-width line of text inside an animated-visibility scope. The string comes from a
 * resource, and its style and colour come from the current theme. The scope argument is not read.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import typography.ThemeTypography

object RefillLambda1 : ((AnimatedVisibilityScope, Composer, Int) -> Unit) {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        val text: String = stringResource(2131953459, p2)
        val f = 16.dp
        // The 16 dp padding applies to start, top and end only, so the text has no bottom padding.
        val modifier: Modifier = Modifier.padding(start = f, top = f, end = f).fillMaxWidth(1.0f)
        val typography = AppTheme.LocalTypography
        // The body style is read from the theme typography provided by the enclosing composition.
        val textStyle: TextStyle = (p2.consume(typography) as ThemeTypography).body
        // The theme's text colour is passed explicitly, and the remaining arguments keep their
        // default values.
        AppText.Text(
            text,
            modifier,
            false,
            0.0f,
            0,
            (p2.consume(AppTheme.LocalColors) as ThemeColors).textColor,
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
            p2,
            48,
            0,
            524252
        )
    }
}
