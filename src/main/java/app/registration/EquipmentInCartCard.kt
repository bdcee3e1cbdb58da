/*
 * Draws one cart line for a piece of equipment inside a clickable card: an optional picture, then
 * a column with the name and price text, then a quantity control. One placeholder flag, derived
 * from skeleton, isLoading and a missing data, turns the texts and card into skeletons, turns off
 * the tap and hides the quantity control. priceText turns the chosen price variant into the
 * caption.
 */
package app.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.button.CounterButton
import com.zenlera.mydomru.ui.component.text.Text
import tariff2.Equipment2
import tariff2.PriceVariant
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A piece of equipment in the full-buy cart: its picture, name and chosen way to pay; a tap opens its details
 * ([onDetailsClick]). When [editable] the count can be changed ([onAddMoreIntoCart], [onRemoveFromCart]). While
 * [skeleton] (or [isLoading]) the card is a placeholder. The compiled form stands in
 * registration/ui/view/EquipmentInCartCard*.
 */
@Composable
fun EquipmentInCartCard(
    modifier: Modifier = Modifier,
    data: Equipment2? = null,
    skeleton: Boolean = false,
    isLoading: Boolean = false,
    editable: Boolean = true,
    onAddMoreIntoCart: () -> Unit = {},
    onRemoveFromCart: () -> Unit = {},
    onDetailsClick: () -> Unit = {},
) {
    // A null data always yields a placeholder, even when skeleton and isLoading are both false.
    val placeholder = skeleton || isLoading || data == null
    // A null onClick leaves the placeholder card without a tap action.
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = if (placeholder) null else onDetailsClick,
        skeleton = placeholder,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The picture is drawn only for a non-blank image, and it is also drawn on a skeleton
            // card that has data.
            if (data != null && data.image.isNotBlank()) {
                AsyncImage(model = data.image, contentDescription = null, modifier = Modifier.size(56.dp))
            }
            // Weight 1f lets the texts take the leftover width, which pushes the counter to the
            // row's end.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = data?.name.orEmpty(), skeleton = placeholder, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
                // Stays empty when no price variant is selected.
                Text(
                    text = data?.selectedPriceVariant?.let { priceText(it) }.orEmpty(),
                    skeleton = placeholder,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.caption,
                )
            }
            if (data != null && !placeholder) {
                if (editable) {
                    CounterButton(count = data.amount, onIncrement = onAddMoreIntoCart, onDecrement = onRemoveFromCart)
                } else if (data.amount > 1) {
                    // Without editing, an amount of 1 shows nothing and an amount of 3 shows "×
                    // 3".
                    Text(text = "× ${data.amount}", style = LocalAppTypography.current.body)
                }
            }
        }
    }
}

/** "650 ₽ × 12 мес" for payments over several months, else the single price. */
private fun priceText(variant: PriceVariant): String {
    // 650.0 becomes "650", while 649.5 becomes "649.50", with the decimal separator set by the
    // default locale.
    val price = if (variant.price % 1f == 0f) variant.price.toInt().toString() else String.format("%.2f", variant.price)
    // A duration of 12 gives "650 ₽ × 12 мес", and a duration of 1 or 0 gives "650 ₽".
    return if (variant.duration > 1) "$price ₽ × ${variant.duration} мес" else "$price ₽"
}
