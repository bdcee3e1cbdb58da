package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's colours; the light palette when no theme provides one. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> =
    staticCompositionLocalOf { AppColors(app.colors.AppColors.brandColors) }

/** The theme's text styles. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

/** The theme's shapes. */
val LocalAppShapes: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes() }

/** Other names the screens use for the same locals. */
val LocalColors: ProvidableCompositionLocal<AppColors> get() = LocalAppColors
val LocalTypography: ProvidableCompositionLocal<AppTypography> get() = LocalAppTypography
val LocalShapes: ProvidableCompositionLocal<AppShapes> get() = LocalAppShapes
val LocalBrandColors: ProvidableCompositionLocal<AppColors> get() = LocalAppColors
val LocalIconColors: ProvidableCompositionLocal<AppColors> get() = LocalAppColors
val LocalBrandTypography: ProvidableCompositionLocal<AppTypography> get() = LocalAppTypography
val LocalBrandTextStyles: ProvidableCompositionLocal<AppTypography> get() = LocalAppTypography
val LocalBrandShapes: ProvidableCompositionLocal<AppShapes> get() = LocalAppShapes

/**
 * The theme locals as one holder (compiled-form code reads them as static fields). Every colour name
 * is the same local, and so is every typography and shape name.
 */
object ThemeLocals {
    @JvmField val LocalAppColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
    @JvmField val LocalColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
    @JvmField val colors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
    @JvmField val colorsLocal: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
    @JvmField val colorScheme: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
    @JvmField val LocalBrandColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
    @JvmField val localBrandColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
    @JvmField val brandColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
    @JvmField val localAppColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors

    /**
     * The palette's label colours (app.colors.LabelColors: each label colour with its background, as packed Color
     * values); no theme provides another, so it is always the app palette's.
     */
    @JvmField val localLabelColors: ProvidableCompositionLocal<app.colors.LabelColors> =
        staticCompositionLocalOf { app.colors.AppColors.labelColors }

    @JvmField val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = theme.LocalAppTypography
    @JvmField val LocalTypography: ProvidableCompositionLocal<AppTypography> = theme.LocalAppTypography
    @JvmField val localTypography: ProvidableCompositionLocal<AppTypography> = theme.LocalAppTypography
    @JvmField val typography: ProvidableCompositionLocal<AppTypography> = theme.LocalAppTypography
    @JvmField val typographyLocal: ProvidableCompositionLocal<AppTypography> = theme.LocalAppTypography

    @JvmField val LocalAppShapes: ProvidableCompositionLocal<AppShapes> = theme.LocalAppShapes
    /** The shapes under the name the equipment delivery details read them by (LocalAppThemeColors.current.shape). */
    @JvmField val LocalAppThemeColors: ProvidableCompositionLocal<AppShapes> = theme.LocalAppShapes
    @JvmField val LocalShapes: ProvidableCompositionLocal<AppShapes> = theme.LocalAppShapes
    @JvmField val localShapes: ProvidableCompositionLocal<AppShapes> = theme.LocalAppShapes
    @JvmField val shapes: ProvidableCompositionLocal<AppShapes> = theme.LocalAppShapes

    /** The app's theme around [content] (the city dialog's preview wraps itself in it). */
    @androidx.compose.runtime.Composable
    fun ProvideTheme(content: @androidx.compose.runtime.Composable () -> Unit) =
        com.zenlera.mydomru.ui.theme.AppTheme(content = content)
}

/** The theme's colours, read inside composition. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = LocalAppColors.current

/** The theme's text styles, read inside composition. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = LocalAppTypography.current

/** The theme's text colours by role. */
class TextColors(val primary: Color, val secondary: Color, val tertiary: Color, val accent: Color, val inverted: Color)

/** The theme's text colours, read inside composition. */
@Composable
@ReadOnlyComposable
fun textColors(): TextColors = LocalAppColors.current.let {
    TextColors(it.textPrimary, it.textSecondary, it.textHint, it.buttonAccent, it.textInverted)
}
