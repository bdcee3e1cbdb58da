package theme

import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import app.colors.AppColors
import app.widget.BrandColor

/**
 * The app's design values as the home-screen widget (Glance) reads them: [typographyGlance] holds Glance text
 * styles, [colors] day/night colour pairs (the light palette's colour by day, the dark palette's by night).
 */
object MRURTheme {
    val typographyGlance: GlanceTypography = GlanceTypography()
    val colors: GlanceColors = GlanceColors()
}

/** Glance text styles of the widget; body2 is the small regular body text (the agreement number row). */
class GlanceTypography {
    val body2: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
}

/** The widget's colours as day/night pairs taken from the app's two palettes. */
class GlanceColors {
    val textPrimary: BrandColor = BrandColor(AppColors.brandColors.textPrimary, AppColors.secondaryBrandColors.textPrimary)
}
