/*
 * Renders a tariff summary card: a padded column with the name, an optional speed line, a price
 * row and an optional period note, each styled from theme locals read once at the top. An optional
 * line appears only when its argument is non-null, so a caller leaves a line out by passing null.
 * The skeleton flag reaches only the Card; none of the Text calls get it.
 */
package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatDecimal
import app.registration.strings.TariffStrings
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The chosen tariff: its [name], the price ([discPrice] when there is a discount, with [basePrice] struck
 * through), the internet speed and the discount period text.
 */
@Composable
fun TariffCard(
    modifier: Modifier = Modifier,
    name: String,
    basePrice: Float,
    discPrice: Float? = null,
    internetSpeed: Int? = null,
    discPeriodMessage: String? = null,
    skeleton: Boolean = false,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Card(modifier = modifier, skeleton = skeleton) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = name, color = colors.textPrimary, style = typography.subtitle)
            if (internetSpeed != null) {
                // The speed number fills the TariffStrings.speed format string.
                Text(text = stringResource(TariffStrings.speed, internetSpeed), color = colors.textSecondary, style = typography.body)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The bold price is the discount when one is given, else the base price; both go
                // through formatDecimal with 2.
                Text(text = formatDecimal(discPrice ?: basePrice, 2), color = colors.textPrimary, style = typography.bodyBold)
                // Example: discPrice 400f with basePrice 500f shows 400 in bold, then 500 struck
                // through. A discPrice equal to basePrice, or a null one, shows a single price.
                if (discPrice != null && discPrice != basePrice) {
                    Text(
                        text = formatDecimal(basePrice, 2),
                        color = colors.textSecondary,
                        style = typography.caption,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
            }
            if (discPeriodMessage != null) {
                Text(text = discPeriodMessage, color = colors.textSecondary, style = typography.caption)
            }
        }
    }
}
