package errorcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder

/**
 * A load error shown as a card in place of a widget's list: the kit's error placeholder with [title] and [text] and a
 * retry button ([onRetryClick]) on a [backgroundColor] card of [shape]; a tap on the card calls [onClick].
 */
@Composable
fun ErrorCard(
    modifier: Modifier,
    title: String,
    text: String,
    shape: Shape,
    backgroundColor: Color,
    onRetryClick: () -> Unit,
    onClick: () -> Unit,
) {
    Card(modifier = modifier, onClick = onClick, shape = shape, backgroundColor = backgroundColor) {
        ErrorPlaceholder(title = title, text = text, onRetryClick = onRetryClick)
    }
}
