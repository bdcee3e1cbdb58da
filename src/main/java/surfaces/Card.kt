package surfaces

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import theme.LocalAppShapes
import com.zenlera.mydomru.component.card.Card as KitCard

/**
 * The kit's card that calls [onClick] when tapped while [enabled]; while [skeleton] it shows the skeleton
 * colour and ignores taps.
 */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = LocalAppShapes.current.card,
    skeleton: Boolean = false,
    content: @Composable () -> Unit,
) = KitCard(modifier = modifier, onClick = if (enabled) onClick else null, shape = shape, skeleton = skeleton, content = content)
