package theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A small themed badge (the counter over the cart icon): the theme's dark icon colour behind
 * inverted text in the caption style. Same shape as the outline holder's ThemedSurface
 * (app/common/util2/SupportKt), here over the landed theme.
 */
@Composable
fun ThemedSurface(
    modifier: Modifier,
    backgroundSwatch: Color = LocalAppColors.current.iconDark,
    content: @Composable RowScope.() -> Unit
) {
    val contentSwatch = LocalAppColors.current.textInverted
    val style = LocalAppTypography.current.caption
    Badge(modifier, backgroundSwatch, contentSwatch) {
        ProvideTextStyle(style) { content() }
    }
}
