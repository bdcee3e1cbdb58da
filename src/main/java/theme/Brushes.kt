package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush

/** The screen header background: the accent colour fading into the main background. */
@Composable
fun headerBrush(): Brush {
    val colors = LocalAppColors.current
    return remember(colors) { Brush.verticalGradient(listOf(colors.buttonAccent, colors.backgroundMain)) }
}

/** The background behind a floating header (same gradient as [headerBrush]). */
@Composable
fun backgroundBrush(): Brush = headerBrush()

/** Same as [backgroundBrush] (name used by some screens). */
@Composable
fun rememberBackgroundBrush(): Brush = headerBrush()
