/*
 * Renders a dropdown item's text lambda under the theme's menu item style, which it reads as
 * ThemeTypography from AppTheme.LocalTypography, unless the composer lets it skip.
 */
package com.zenlera.mydomru.ui.component.dropdown

import androidx.compose.material3.V0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.ui.theme.AppTheme
import typography.ThemeTypography

internal class DropdownMenuItemContent(private val text: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Masked bits equal to 2 together with a skipping composer end the group early, so the
        // text lambda is not called again.
        if ((i and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val textStyleLocal = V0_2.a
        val typographyLocal = AppTheme.LocalTypography
        // Provides the theme's menu item style as the default text style for the item text
        p_2.a(textStyleLocal.b((composer.consume(typographyLocal) as ThemeTypography).menuItem), text, composer, 0)
    }
}
