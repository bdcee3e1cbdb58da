package app.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tariff.Equipment
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import icons.CollapseIcon
import icons.PlusIcon
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The equipment card of the registration equipment list in compiled form (what ScreenItemContent
 * kind 7 calls: modifier, equipment, add to basket, remove from basket, open, enabled, then the
 * composer, its changed flags and the defaults mask — bit 5 enabled).
 */
object RegistrationEquipmentCards {
    @JvmStatic
    fun EquipmentCard(
        modifier: Modifier,
        equipment: Equipment,
        onAddIntoBasket: Function0<*>,
        onRemoveFromBasket: Function0<*>,
        onClick: Function0<*>,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            EquipmentCard(
                modifier = modifier,
                equipment = equipment,
                onAddIntoBasket = { onAddIntoBasket() },
                onRemoveFromBasket = { onRemoveFromBasket() },
                onClick = { onClick() },
                enabled = if (default and 32 != 0) true else enabled,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

/**
 * One equipment of the registration cart's equipment list: its image and name, its first price, and
 * the basket amount with the remove and add buttons (remove only while some is in the basket); a tap
 * on the card opens it.
 */
@Composable
fun EquipmentCard(
    modifier: Modifier,
    equipment: Equipment,
    onAddIntoBasket: () -> Unit,
    onRemoveFromBasket: () -> Unit,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    Card(modifier = modifier.fillMaxWidth(), onClick = if (enabled) onClick else null) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RemoteImage(model = equipment.images.firstOrNull()?.mobile, modifier = Modifier.size(64.dp))
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = equipment.name, style = LocalAppTypography.current.bodyBold)
                equipment.prices.firstOrNull()?.let { price ->
                    Text(
                        text = stringResource(R.string.balance_history_sum, formatNumber(price.price, 2)),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.body,
                    )
                }
            }
            if (equipment.amountInCart > 0) {
                IconButton(onClick = onRemoveFromBasket, enabled = enabled) { Icon(CollapseIcon, contentDescription = null) }
                Text(text = stringResource(R.string.equipment_card_amount, equipment.amountInCart), style = LocalAppTypography.current.body)
            }
            IconButton(onClick = onAddIntoBasket, enabled = enabled) { Icon(PlusIcon, contentDescription = null) }
        }
    }
}
