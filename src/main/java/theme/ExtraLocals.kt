package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** More names the screens use for the theme's typography and shapes locals. */
val BrandTypography: ProvidableCompositionLocal<AppTypography> get() = LocalAppTypography
val BrandShapes: ProvidableCompositionLocal<AppShapes> get() = LocalAppShapes

/** The theme's shapes under the name some widgets read (cardShape, backdropShape, placeholder). */
val LocalAppThemeColors: ProvidableCompositionLocal<AppShapes> get() = LocalAppShapes

/** Text colours of the light palette (a theme may provide others). */
val LocalTextColors: ProvidableCompositionLocal<TextColors> =
    staticCompositionLocalOf {
        AppColors(app.colors.AppColors.brandColors).let {
            TextColors(it.textPrimary, it.textSecondary, it.textHint, it.buttonAccent, it.textInverted)
        }
    }

/** Background and content colours of status labels, by kind. */
@Immutable
class LabelColors(
    val background: Color = Color(0xFFEFF1F5),
    val content: Color = Color(0xFF1F2229),
    val activeBackground: Color = Color(0xFFE3F6E8),
    val activeContent: Color = Color(0xFF1E8E3E),
    val inactiveBackground: Color = Color(0xFFEFF1F5),
    val inactiveContent: Color = Color(0xFF6B7280),
    val neutralBackground: Color = Color(0xFFE8EEFC),
    val neutralContent: Color = Color(0xFF2F5BD8),
    val warningBackground: Color = Color(0xFFFFF1E0),
    val warningContent: Color = Color(0xFFD46B08),
) {
    /** The plain label's background and content under the names some cards read. */
    val labelBackground: Color get() = background
    val labelContent: Color get() = content
}

val LocalLabelColors: ProvidableCompositionLocal<LabelColors> = staticCompositionLocalOf { LabelColors() }

/** A colour with its light-theme and dark-theme values. */
@Immutable
class ThemedColor(val light: Color, val dark: Color) {
    /** The value for the given theme. */
    fun get(isDark: Boolean): Color = if (isDark) dark else light
}

/** The colours of a screen that follows the system theme (light and dark value of each). */
@Immutable
class ThemedColors(
    val background: ThemedColor,
    val surface: ThemedColor,
    val primary: ThemedColor,
    val text: ThemedColor,
    val divider: ThemedColor,
    val secondaryText: ThemedColor,
    val icon: ThemedColor,
    val dividerLight: ThemedColor,
)

/** Tint of the loader drawn over story pages (light on the dark page). */
val LoaderTint: Color = Color.White

/** Background behind story pages. */
val PagerBackground: Color = Color.Black

/** More names screens use for the theme's colour and typography locals (ds-15): the same locals. */
val LocalThemeColors: ProvidableCompositionLocal<AppColors> get() = LocalAppColors
val LocalEquipmentColors: ProvidableCompositionLocal<AppColors> get() = LocalAppColors
val LocalEquipmentTypography: ProvidableCompositionLocal<AppTypography> get() = LocalAppTypography
val LocalMyDomRuTypography: ProvidableCompositionLocal<AppTypography> get() = LocalAppTypography

/** The theme's colours, read inside composition. */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.ReadOnlyComposable
fun colors(): AppColors = LocalAppColors.current

/** The theme's text styles, read inside composition. */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.ReadOnlyComposable
fun typography(): AppTypography = LocalAppTypography.current
