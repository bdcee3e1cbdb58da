package com.zenlera.mydomru.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import theme.AppColors
import theme.AppShapes
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The app's theme: provides the colours (light or dark palette), text styles and shapes to [content].
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = remember(darkTheme) {
        AppColors(if (darkTheme) app.colors.AppColors.secondaryBrandColors else app.colors.AppColors.brandColors)
    }
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides remember { AppTypography() },
        LocalAppShapes provides remember { AppShapes() },
        content = content,
    )
}

/** Reads the theme's values inside composition. */
object AppTheme {
    @JvmField val LocalColors: ProvidableCompositionLocal<AppColors> = LocalAppColors
    @JvmField val LocalTypography: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
    @JvmField val LocalShapes: ProvidableCompositionLocal<AppShapes> = LocalAppShapes

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current
}

/** The theme's typography local under the name the kit's text fields and several screens import. */
val LocalTypography: ProvidableCompositionLocal<AppTypography> get() = LocalAppTypography
