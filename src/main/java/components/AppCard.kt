package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.zenlera.mydomru.component.card.Card
import theme.LocalAppColors
import theme.LocalAppShapes

/**
 * The kit's card (com.zenlera.mydomru.component.card.Card) under the name and parameters its callers use (the TV
 * channel card, the passport data widget): a tap calls [onClick] only while [enabled]; [loading] draws the card as a
 * skeleton; [color] is its background.
 */
@Composable
fun AppCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = LocalAppShapes.current.card,
    color: Color = LocalAppColors.current.backgroundSurface,
    loading: Boolean = false,
    content: @Composable () -> Unit,
) = Card(
    modifier = modifier,
    onClick = if (enabled) onClick else null,
    shape = shape,
    backgroundColor = color,
    skeleton = loading,
    content = content,
)
