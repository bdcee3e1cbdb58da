package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.zenlera.mydomru.glance.theme.WidgetThemeType

/** The colour theme the home-screen widget is drawn in (its configured WidgetThemeType). */
val LocalWidgetThemeType = staticCompositionLocalOf { WidgetThemeType.SYSTEM }

/** Whether the widget is drawn in its small layout. */
val LocalWidgetIsSmall = staticCompositionLocalOf { false }

/** The widget's theme: provides [themeType], [isSmall] and the text scale that fits it to the widget's [content]. */
@Composable
fun WidgetTheme(themeType: WidgetThemeType, isSmall: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalWidgetThemeType provides themeType,
        LocalWidgetIsSmall provides isSmall,
        LocalWidgetTypography provides if (isSmall) WidgetTypography.secondary else WidgetTypography.primary,
        content = content,
    )
}
