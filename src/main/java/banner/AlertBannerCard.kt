/*
 * Draws a one-row info banner with an icon and text on a light gray background. Colors, shape and
 * type style come from the app's theme composition locals, so the banner follows whichever theme
 * values are provided above it.
 */
package banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import icon.Icon
import icons.InfoIcon
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The UI kit's alert banner: an info icon and the [text] on the neutral background, in the card shape.
 */
@Composable
fun AlertBannerCard(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the 12 dp inset lies inside the colored
    // card shape. Swapping the two modifiers would put the padding outside it.
    Row(
        modifier = modifier
            .background(LocalAppColors.current.componentGrayLight, LocalAppShapes.current.card)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 20 dp icon. The Row's vertical centering aligns it with the middle of the text's
        // height.
        Icon(imageVector = InfoIcon, modifier = Modifier.size(20.dp), tint = LocalAppColors.current.textInfo)
        // weight(1f) gives the text all the width left after the icon and the 8 dp gap. This keeps
        // the text inside the row instead of letting it take its full measured width.
        Text(text = text, modifier = Modifier.weight(1f), color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.bodySmall)
    }
}
