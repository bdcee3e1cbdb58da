/*
 * Lays out a tariff card as an optional cropped image with a padded column of texts drawn over it,
 * all inside a clickable Card. The speed, channels and benefits are left out when null or empty,
 * so the column shrinks instead of leaving gaps. The name and price always appear. Colours and
 * type styles come from LocalAppColors and LocalAppTypography, except the name, which uses
 * tariffNameColor when one is given.
 */
package tarifflines

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A tariff of a tariff line as a card (veldano TariffCards.LinesCard): the tariff's background image
 * behind its name (in the tariff's colour when it has one), the speed and channels lines, the
 * benefit titles in one row and the price; a tap calls [onClick]. [skeleton] shows the card's
 * placeholder instead.
 */
@Composable
fun TariffLinesCard(
    tariffName: String,
    price: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundImage: String? = null,
    tariffNameColor: Color? = null,
    channelsText: String? = null,
    speedText: String? = null,
    benefits: List<String> = emptyList(),
    skeleton: Boolean = false,
) {
    // fillMaxWidth is chained after the caller's modifier, so the card takes the full width left
    // by whatever the caller applied first.
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        skeleton = skeleton,
    ) {
        // The Box sizes itself to the text column. The image is composed first, so it is drawn
        // beneath the texts.
        Box {
            if (backgroundImage != null) {
                // matchParentSize makes the image take the Box's size without affecting it, and
                // Crop fills that area, cutting off any overflow, so the texts alone set the
                // card's height.
                AsyncImage(
                    model = backgroundImage,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Falls back to textPrimary when tariffNameColor is null.
                Text(
                    text = tariffName,
                    color = tariffNameColor ?: LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.title,
                )
                // Speed comes before channels. Each line is dropped when its text is null, but an
                // empty string still takes a line and the 8 dp spacing.
                speedText?.let {
                    Text(text = it, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
                }
                channelsText?.let {
                    Text(text = it, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
                }
                if (benefits.isNotEmpty()) {
                    // Benefits sit side by side in a single Row, 8 dp apart, in list order, under
                    // the speed and channels lines.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        benefits.forEach { benefit ->
                            Text(text = benefit, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                        }
                    }
                }
                // The price always comes last, in the subtitle style.
                Text(text = price, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.subtitle)
            }
        }
    }
}
