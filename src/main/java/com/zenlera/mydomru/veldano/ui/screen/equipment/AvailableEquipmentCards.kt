@file:JvmName("AvailableEquipmentCards")

package com.zenlera.mydomru.veldano.ui.screen.equipment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.EquipmentCard
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.text.Text
import icon.Icon
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * An equipment card of the tariff change's equipment step: the kit's equipment card (label, picture, name, the
 * picked price, a stroke when [AvailableEquipmentCardData.isShowStroke]) opening the detail on [onClick]; under it
 * the picked price variant's name, which opens the price variants dialog ([showPriceDialog]) when there is more than
 * one variant, and the count with its minus ([onDecrement], only above zero) and plus ([onIncrement]) buttons.
 */
@Composable
fun AvailableEquipmentCard(
    data: AvailableEquipmentCardData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    skeleton: Boolean = false,
    showPriceDialog: () -> Unit,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
) {
    Column(modifier = modifier.width(160.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        EquipmentCard(
            labels = listOfNotNull(data.label),
            image = data.imageUrl,
            title = data.name,
            showStroke = data.isShowStroke,
            price = formatPrice(data.pickedPriceVariant),
            onCardClick = onClick,
            skeleton = skeleton,
        )
        if (!skeleton) {
            val variantName = data.pickedPriceVariant.name
            if (data.allPriceVariants.size > 1) {
                TextButton(onClick = showPriceDialog) {
                    Text(
                        text = variantName ?: formatPrice(data.pickedPriceVariant),
                        color = LocalAppColors.current.textInfo,
                        style = LocalAppTypography.current.caption,
                    )
                }
            } else if (variantName != null) {
                Text(text = variantName, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onDecrement, enabled = data.count > 0) {
                    Icon(imageVector = Icons.Outlined.Remove)
                }
                Text(text = data.count.toString(), color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.bodyBold)
                IconButton(onClick = onIncrement) {
                    Icon(imageVector = Icons.Outlined.Add)
                }
            }
        }
    }
}
