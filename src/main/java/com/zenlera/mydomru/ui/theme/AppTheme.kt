package com.zenlera.mydomru.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
    // The same locals under the other names screens read from this object (ds-15).
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = LocalAppColors
    @JvmField val LocalThemeColors: ProvidableCompositionLocal<AppColors> = LocalAppColors
    @JvmField val localTypography: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
    @JvmField val LocalThemeTypography: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
    @JvmField val LocalExtendedTypography: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
    @JvmField val LocalDimens: ProvidableCompositionLocal<AppShapes> = LocalAppShapes
    @JvmField val localDimens: ProvidableCompositionLocal<AppShapes> = LocalAppShapes
    @JvmField val LocalAppDimens: ProvidableCompositionLocal<AppShapes> = LocalAppShapes

    /** The theme's colours read with the caller's composer (compiled-form callers). */
    @JvmStatic fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)

    /** The theme's text styles read with the caller's composer (compiled-form callers). */
    @JvmStatic fun typography(composer: Composer): AppTypography = composer.consume(LocalAppTypography)

    /** The theme's shapes read with the caller's composer (compiled-form callers). */
    @JvmStatic fun shapes(composer: Composer): AppShapes = composer.consume(LocalAppShapes)

    /**
     * [AppTheme] called the compiled way (dark flag, an unused slot, the content lambda, composer, changed flags,
     * default mask): bit 0 of [default] leaves the dark flag at the system's setting.
     */
    @JvmStatic
    fun Theme(darkTheme: Boolean, unused: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val inner = content as Function2<Composer, Int, Unit>
            AppTheme(darkTheme = if ((default and 1) != 0) isSystemInDarkTheme() else darkTheme) {
                inner.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
    /** The colours under the singular name some screens read. */
    val color: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
    /** The colours under the name other screens read (BrandTheme.brandColors). */
    val brandColors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current
}

/** The theme's typography local under the name the kit's text fields and several screens import. */
val LocalTypography: ProvidableCompositionLocal<AppTypography> get() = LocalAppTypography
