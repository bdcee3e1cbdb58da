@file:JvmName("CatalogItems")

package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.EquipmentCard
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.ui.component.text.Text
import equipment.model2.AvailableEquipmentElement
import price.variant.PriceVariant
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One cell of the equipment catalog's grid (ListItemContent kind 10 draws the grid's cells with it): a category
 * header shows the category's title; an equipment cell shows the kit's equipment card, and a tap on it sends
 * [NavigateEquipmentDetail] with the equipment and its category to the catalog's action handler. A cell of any other
 * kind draws nothing.
 */
@Composable
fun CatalogEquipment(
    item: GridItem,
    onAction: (Any?) -> Unit,
) {
    when (item) {
        is EquipmentGridHeader -> Text(
            text = item.title,
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        is EquipmentGridCard -> CatalogEquipmentCard(item.equipment, item.type, onAction)
        is EquipmentGridItem -> CatalogEquipmentCard(item.equipment, item.type, onAction)
    }
}

/** The equipment's card: labels, picture, name, its ownership price, and the stroke the catalog asks for. */
@Composable
private fun CatalogEquipmentCard(
    equipment: AvailableEquipmentElement,
    category: EquipmentCategoryType,
    onAction: (Any?) -> Unit,
) {
    val ownershipPrice = remember(equipment.prices) {
        equipment.prices.filterIsInstance<PriceVariant>().firstOrNull { it.operationType == OperationType.OWNERSHIP }
    }
    EquipmentCard(
        modifier = Modifier.fillMaxWidth(),
        labels = equipment.labels,
        image = equipment.image,
        title = equipment.name,
        showStroke = equipment.isShowStroke,
        price = ownershipPrice?.let { formatPrice(it.price) },
        onCardClick = { onAction(NavigateEquipmentDetail(equipment, category)) },
    )
}
