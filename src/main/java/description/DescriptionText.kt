package description

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.text.Text

/**
 * A block of description text (the TV channel detail's "Описание: …" line): the app's text with its skeleton while
 * loading, wrapping over as many lines as the text needs.
 */
@Composable
fun DescriptionText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    Text(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        skeleton = skeleton,
    )
}
