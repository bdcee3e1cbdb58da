package lines

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A separator line's look: the colour it is drawn in. */
data class LineStyle(val color: Color)

/** Sizes of a separator line: its thickness and the room above and below it. */
object LineDefaults {
    val lineHeight: Dp = 1.dp

    val verticalPadding: Dp = 8.dp
}
