package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import deliverycard.EquipmentDeliveryTypeCard
import app.core.strings.EquipmentStrings
import org.jetbrains.compose.resources.stringResource
import theme.ThemeManager
import uikit.Text

/**
 * Shows the delivery variants heading and a card for the current delivery type, and offers a
 * change action only when state.canChangeDeliveryVariant is true.
 */
@Composable
fun DeliveryVariants(
    state: EquipmentDeliveryDetailsUiState,
    onClick: (EquipmentDeliveryType?) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The heading and the card show skeletons together while state.loadState.isLoading is
        // true.
        Text(
            text = stringResource(EquipmentStrings.equipment_delivery_variants),
            skeleton = state.loadState.isLoading,
            color = ThemeManager.color.textPrimary,
            style = ThemeManager.typography.buttonText12,
        )
        // The card's action text and its click handler share one condition, so the action button
        // never appears without a handler.
        EquipmentDeliveryTypeCard(
            type = state.getDeliveryType(),
            description = state.getDeliveryType().getDeliveryLabel(),
            actionText = if (state.canChangeDeliveryVariant) {
                stringResource(EquipmentStrings.myequipment_button_deliveryChange)
            } else {
                null
            },
            skeleton = state.loadState.isLoading,
            // The change action is offered only when the delivery variant may be changed
            onActionClick = if (state.canChangeDeliveryVariant) {
                { onClick(null) }
            } else {
                null
            },
        )
    }
}
