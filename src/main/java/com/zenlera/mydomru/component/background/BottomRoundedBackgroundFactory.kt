/*
 * Extends a modifier with two theme-coloured fills: the theme background over the full rectangle,
 * then roundedBackground drawn in BottomRoundedShape(0) on top of it.
 */
package com.zenlera.mydomru.component.background

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.zenlera.mydomru.ui.theme.AppTheme
import shape.BottomRoundedShape
import theme.ThemeColors

internal object BottomRoundedBackgroundFactory : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Both colour lookups consume AppTheme.LocalColors inside this replaceable group, so the
        // result is recomputed when the theme colours change, and the group has to be closed
        // before returning.
        composer.startReplaceableGroup(731775863)
        val nOverlayColor = AppTheme.LocalColors
        val result =
            modifier.background((composer.consume(nOverlayColor) as ThemeColors).background, RectangleShape)
                .background((composer.consume(nOverlayColor) as ThemeColors).roundedBackground, BottomRoundedShape(0))
        composer.endReplaceableGroup()
        return result
    }
}
