/*
 * Composable lambda that draws the text of an answer option with the theme's bodyStyle, using
 * textAccent when isSelected is true and textPrimary otherwise.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import quiz.LambdaFunctionWrapper
import typography.ThemeTypography
import androidx.compose.ui.*

internal class OptionAnswerText(
    private val answer: LambdaFunctionWrapper,
    private val isSelected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // With changedFlags 2, masking with 11 gives 2, so the first branch runs if D() also
        // returns true; with changedFlags 3 the mask gives 3 and the text is always drawn.
        if ((changedFlags and 11) == 2 && (composer as n_2).D()) {
            composer.T()
        } else {
            val text = this.answer.text
            val impl = composer as n_2
            val style = (impl.m(AppTheme.LocalTypography) as ThemeTypography).bodyStyle
            // The text colour depends on whether the option is selected
            val color: Long
            if (this.isSelected) {
                // Each colour branch calls a0 with its own constant before reading the colour, and
                // the single v(false) below follows whichever branch ran, so the two must stay
                // paired.
                impl.a0(66032501)
                color = (impl.m(AppTheme.LocalColors) as ThemeColors).textAccent
            } else {
                impl.a0(66032537)
                color = (impl.m(AppTheme.LocalColors) as ThemeColors).textPrimary
            }
            impl.v(false)
            AppText.Text(text, a0_2.h(androidx.compose.ui.n_2.b, 16f), false, 0.0f, 0, color, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, null, null, null, composer, 48, 0, 0, 7864284)
        }
    }
}
