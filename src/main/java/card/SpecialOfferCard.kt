package card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.onVisibleTracker
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import icons.InfoIcon
import offers.model.SpecialOffer
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * A special offer card of the offers carousel (the source form of the compiled SpecialOfferCard): the offer's image
 * (125 dp high), its name (at most 3 lines) and short description (HTML, at most 2 lines) in a 261 dp high card.
 * Tapping the card calls [onClick] for an offer that connects at once and [onClickInfo] otherwise; an info button,
 * shown only for an offer that connects at once, calls [onClickInfo].
 */
@Composable
fun SpecialOfferCard(
    offer: SpecialOffer,
    onClick: (SpecialOffer) -> Unit,
    onClickInfo: (SpecialOffer) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .padding(vertical = 4.dp)
            .height(261.dp)
            .fillMaxWidth(),
        onClick = { if (offer.instantConnect) onClick(offer) else onClickInfo(offer) },
        shape = LocalAppShapes.current.card,
        backgroundColor = LocalAppColors.current.backgroundSurface,
    ) {
        Box {
            Column {
                AsyncImage(
                    model = offer.image.url,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .height(125.dp)
                        .fillMaxWidth(),
                )
                Text(
                    text = offer.name,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = LocalAppTypography.current.titleStyle,
                )
                HtmlText(
                    text = offer.shortDescription,
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = LocalAppColors.current.textSecondary,
                )
            }
            if (offer.instantConnect) {
                IconButton(
                    onClick = { onClickInfo(offer) },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp),
                    icon = InfoIcon,
                )
            }
        }
    }
}

/** The same card as the carousel widget calls it: [onVisible] runs once the card is seen. */
@Composable
fun SpecialOfferCard(
    offer: SpecialOffer,
    onClick: (SpecialOffer) -> Unit,
    onInfoClick: (SpecialOffer) -> Unit,
    onVisible: (SpecialOffer) -> Unit,
    modifier: Modifier = Modifier,
) = SpecialOfferCard(
    offer = offer,
    onClick = onClick,
    onClickInfo = onInfoClick,
    modifier = modifier.onVisibleTracker(offer.id) { onVisible(offer) },
)
