package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.text.Text

/** A text drawn as a placeholder bar while [isLoading] (the kit's Text with its skeleton). */
@Composable
fun LoadingText(
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    color: Color = Color.Unspecified,
    style: TextStyle? = null,
) {
    Text(text = text, modifier = modifier, skeleton = isLoading, color = color, style = style)
}
