/*
 * Both composables draw the kit's card with defaults from the app theme's shapes and colours. Card
 * hands its shape, background, skeleton flag and onClick straight to the kit card, and gives the
 * content colour to the content. ClickableCard passes onClick only while enabled and null
 * otherwise.
 */
package cards

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import theme.LocalAppColors
import theme.LocalAppShapes
import com.zenlera.mydomru.component.card.Card as KitCard

/** The kit's card with a [contentColor] for its content; clickable when [onClick] is given. */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    shape: Shape = LocalAppShapes.current.card,
    backgroundColor: Color = LocalAppColors.current.backgroundSurface,
    contentColor: Color = LocalAppColors.current.textPrimary,
    skeleton: Boolean = false,
    content: @Composable () -> Unit,
) = KitCard(modifier = modifier, onClick = onClick, shape = shape, backgroundColor = backgroundColor, skeleton = skeleton) {
    // The kit card is given no content colour here, so contentColor reaches the content only
    // through LocalContentColor; material3 components inside that read LocalContentColor pick it
    // up.
    CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
}

/** The kit's card that calls [onClick] when tapped while [enabled]. */
@Composable
fun ClickableCard(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    shape: Shape = LocalAppShapes.current.card,
    content: @Composable () -> Unit,
) = KitCard(modifier = modifier, onClick = if (enabled) onClick else null, shape = shape, content = content)
