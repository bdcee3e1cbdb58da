/*
 * Draws a fixed-height card that is shown when there are no special offers, with a title, a
 * description and a white button stacked from top to bottom. The card and the button both call the
 * same callback, so either tap leads to the full offers list. The caller's modifier applies only
 * to the card.
 */
package offerplaceholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.button.WhiteButton
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The carousel with no offers (the source form of the compiled SpecialOfferEmptyPlaceholder): a 172 dp card with a
 * title (at most 2 lines), a description and a white button; the card and the button open the full offers list
 * ([toSpecialOffersScreen]).
 */
@Composable
fun SpecialOfferEmptyPlaceholder(
    modifier: Modifier = Modifier,
    toSpecialOffersScreen: () -> Unit,
) {
    // The height is fixed at 172 dp, so everything in the column has to fit inside it.
    Card(
        modifier = modifier.height(172.dp),
        onClick = toSpecialOffersScreen,
        shape = LocalAppShapes.current.card,
        backgroundColor = LocalAppColors.current.backgroundSurface,
    ) {
        // fillMaxSize with SpaceBetween keeps the title at the top, the button at the bottom and
        // the description between them. The padding is 16 dp at the bottom and 12 dp on the other
        // sides.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // The title cannot grow past two lines, which leaves room for the button in the
            // fixed-height card.
            Text(
                text = stringResource(R.string.special_offers_empty_title),
                modifier = Modifier.fillMaxWidth(),
                maxLines = 2,
                style = LocalAppTypography.current.titleMedium,
            )
            Text(
                text = stringResource(R.string.special_offers_empty_description),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            WhiteButton(
                onClick = toSpecialOffersScreen,
                text = stringResource(R.string.special_offers_empty_button),
            )
        }
    }
}
