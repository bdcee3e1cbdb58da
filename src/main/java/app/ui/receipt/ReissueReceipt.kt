package app.ui.receipt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.equipment3.TotalCart
import app.model.serializers2.TariffAndProducts
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import reissue.resources.ReissueTexts
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The receipt of a reissue cart (app.equipment3.TotalCart): the tariff, each rented piece of equipment, the connection
 * cost when there is one and the total; then [infoMessage] and the screen's [actions]. On the services step the cart is
 * still the agreement's tariff and products (TariffAndProducts): the tariff alone makes the total. While [skeleton]
 * (or with no cart yet) the card shows its placeholder.
 */
@Composable
fun ReissueReceipt(
    cart: Any?,
    skeleton: Boolean,
    modifier: Modifier = Modifier,
    infoMessage: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
) {
    val totalCart = cart as? TotalCart
    val tariffOnly = (cart as? TariffAndProducts)?.tariff
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Card(modifier = Modifier.fillMaxWidth(), skeleton = skeleton || (totalCart == null && tariffOnly == null)) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = stringResource(ReissueTexts.receiptTitle), style = LocalAppTypography.current.title)
                if (totalCart != null) {
                    ReceiptLine(totalCart.tariff.name, totalCart.tariff.price)
                    totalCart.equipments.forEach { equipment ->
                        equipment.rent?.let { rent ->
                            ReceiptLine(equipment.name + " " + stringResource(ReissueTexts.equipmentRentInReceipt), rent.sum)
                        }
                    }
                    totalCart.installPriceValue?.let { ReceiptLine(stringResource(ReissueTexts.connectCost), it) }
                    ReceiptLine(stringResource(ReissueTexts.receiptTotal), totalCart.totalPrice, bold = true)
                } else if (tariffOnly != null) {
                    ReceiptLine(tariffOnly.name, tariffOnly.price)
                    ReceiptLine(stringResource(ReissueTexts.receiptTotal), tariffOnly.price, bold = true)
                }
            }
        }
        infoMessage()
        actions()
    }
}

/** One line of the receipt: what is paid for on the left, the amount on the right. */
@Composable
private fun ReceiptLine(title: String, amount: Float, bold: Boolean = false) {
    val style = if (bold) LocalAppTypography.current.bodyBold else LocalAppTypography.current.body
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title, style = style, color = LocalAppColors.current.textPrimary, modifier = Modifier.weight(1f))
        Text(text = formatAmount(amount, 2), style = style)
    }
}
