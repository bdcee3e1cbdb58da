package com.zenlera.mydomru.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors
import theme.AppShapes
import theme.AppTypography

/*
 * The theme's locals under the names that screens and kit pieces import from this package. Each is the one
 * local the theme provides (theme.LocalAppColors / LocalAppTypography / LocalAppShapes), so whatever
 * AppTheme provides is what they read.
 */

/** The theme's text styles. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> get() = theme.LocalAppTypography

/** The theme's text styles (another name). */
val LocalThemeTypography: ProvidableCompositionLocal<AppTypography> get() = theme.LocalAppTypography

/** The theme's colours. */
val LocalColors: ProvidableCompositionLocal<AppColors> get() = theme.LocalAppColors

/** The theme's colours (another name). */
val LocalThemeColors: ProvidableCompositionLocal<AppColors> get() = theme.LocalAppColors

/** The theme's shapes. */
val LocalAppShapes: ProvidableCompositionLocal<AppShapes> get() = theme.LocalAppShapes

/** The theme's shapes (another name). */
val LocalShapes: ProvidableCompositionLocal<AppShapes> get() = theme.LocalAppShapes

/** The theme's shapes (another name). */
val LocalThemeShapes: ProvidableCompositionLocal<AppShapes> get() = theme.LocalAppShapes

/** The theme's shape sizes under the name the image placeholders read (clip shapes come from the shapes). */
val LocalAppDimens: ProvidableCompositionLocal<AppShapes> get() = theme.LocalAppShapes

/** The label colours (background and content by kind). */
val LocalLabelColors: ProvidableCompositionLocal<theme.LabelColors> get() = theme.LocalLabelColors

/** The theme's colours as screens read them here: ThemeColors.current. */
object ThemeColors {
    val current: AppColors
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable get() = theme.LocalAppColors.current
}

/** The theme's text styles as screens read them here: ThemeTypography.current. */
object ThemeTypography {
    val current: AppTypography
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable get() = theme.LocalAppTypography.current
}
