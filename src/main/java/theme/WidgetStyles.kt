package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import app.colors.AppColors
import app.widget.BrandColor

/**
 * The widget's text scale: title, subtitle, body and caption (the values of app.widget.WidgetTextStyles).
 */
class WidgetTypography(
    val title: TextStyle,
    val subtitle: TextStyle,
    val body: TextStyle,
    val caption: TextStyle,
) {
    companion object {
        /** 14/12/10/8 sp, weights 700/500/400/400: the scale of the full-size widget. */
        val primary = WidgetTypography(
            title = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
            subtitle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
            body = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal),
            caption = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Normal),
        )

        /** One step smaller (12/10/8/8 sp): the small widget's scale; its caption stays at the body's 8 sp. */
        val secondary = WidgetTypography(
            title = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold),
            subtitle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium),
            body = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Normal),
            caption = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Normal),
        )
    }
}

/**
 * The widget's text colours as day/night pairs (light palette by day, dark palette by night): [primary] the main
 * text, [secondary] the secondary text, [accent] the highlighted amount.
 */
class WidgetColors(
    val primary: BrandColor,
    val secondary: BrandColor,
    val accent: BrandColor,
) {
    companion object {
        val default = WidgetColors(
            primary = BrandColor(AppColors.brandColors.textPrimary, AppColors.secondaryBrandColors.textPrimary),
            secondary = BrandColor(AppColors.brandColors.textSecondary, AppColors.secondaryBrandColors.textSecondary),
            accent = BrandColor(AppColors.brandColors.buttonAccent, AppColors.secondaryBrandColors.buttonAccent),
        )
    }
}

/** The widget's text scale (WidgetTheme provides the small one for the small layout). */
val LocalWidgetTypography = staticCompositionLocalOf { WidgetTypography.primary }

/** The widget's colours. */
val LocalWidgetColors = staticCompositionLocalOf { WidgetColors.default }
