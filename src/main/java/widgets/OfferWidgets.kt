package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.text.Text
import offers.model.SpecialOfferCost
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The offer's action button: an accent button with [text]; [selected] shows it in its progress
 * state while the action runs.
 */
@Composable
fun ConvergentActionButton(
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean,
    text: String,
    size: BrandButtonSize,
    modifier: Modifier,
) {
    AccentButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled, loading = selected, size = size)
}

/**
 * The offer's price: the discounted price when there is one, with the full price crossed out
 * beside it, else the full price; then the discount's description when not blank.
 */
@Composable
fun CostsView(cost: SpecialOfferCost, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = formatPrice(cost.withDiscount ?: cost.full),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )
            if (cost.withDiscount != null) {
                Text(
                    text = formatPrice(cost.full),
                    color = LocalAppColors.current.textSecondary,
                    textDecoration = TextDecoration.LineThrough,
                    style = LocalAppTypography.current.body,
                )
            }
        }
        if (cost.discDescription.isNotBlank()) {
            Text(
                text = cost.discDescription,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}
