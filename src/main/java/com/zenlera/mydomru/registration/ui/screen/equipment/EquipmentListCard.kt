package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tariff.Equipment
import app.tariff.EquipmentCartCategory
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.SkeletonText

/**
 * One card of a category row of the equipment list. With [equipment] and its [category] it is the
 * registration equipment card, whose add, remove and open taps reach [onAction] as AddIntoCart,
 * RemoveFromCartAction and DetailAction of that category's type; while [skeleton], or without
 * them, it is a placeholder card of the same width.
 */
@Composable
fun EquipmentCard(
    equipment: Equipment?,
    skeleton: Boolean,
    onAction: (EquipmentEvent) -> Unit,
    category: EquipmentCartCategory? = null,
) {
    val modifier = Modifier.width(280.dp)
    if (skeleton || equipment == null || category == null) {
        Card(modifier = modifier, skeleton = true) {
            Column(modifier = Modifier.padding(12.dp)) {
                SkeletonText(text = "", skeleton = true, skeletonLines = 2)
            }
        }
    } else {
        app.registration.EquipmentCard(
            modifier = modifier,
            equipment = equipment,
            onAddIntoBasket = remember(onAction, category, equipment) { { EquipmentNavigationAction(onAction, category, equipment, 0).invoke() } },
            onRemoveFromBasket = remember(onAction, category, equipment) { { EquipmentNavigationAction(onAction, category, equipment, 2).invoke() } },
            onClick = remember(onAction, category, equipment) { { EquipmentNavigationAction(onAction, category, equipment, 1).invoke() } },
        )
    }
}
