package caption

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A section caption of the kit: one line of text in the primary text colour, drawn as a skeleton bar while
 * [skeleton] (the tariff detail's subscription sections call it with the title style).
 */
@Composable
fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    style: TextStyle = LocalAppTypography.current.caption,
) {
    Text(
        text = text,
        modifier = modifier,
        skeleton = skeleton,
        color = LocalAppColors.current.textPrimary,
        style = style,
    )
}
