package palette

import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The app's two palettes (the ones AppTheme picks between by the system setting): [light] from
 * app.colors.AppColors.brandColors, [dark] from secondaryBrandColors. app.util5.AppHelpers.buildThemedColors pairs them.
 */
object Palettes {
    val light: Palette = Palette(AppColors(app.colors.AppColors.brandColors))
    val dark: Palette = Palette(AppColors(app.colors.AppColors.secondaryBrandColors))
}

/** The role colours of one palette under the names buildThemedColors reads, each the theme colour of that role. */
class Palette(colors: AppColors) {
    val backgroundColor: Color = colors.background
    val surfaceColor: Color = colors.surfaceColor
    val primaryColor: Color = colors.primary
    val textColor: Color = colors.textColor
    val dividerColor: Color = colors.divider
    val secondaryTextColor: Color = colors.secondaryText
    val iconColor: Color = colors.iconColor
}
