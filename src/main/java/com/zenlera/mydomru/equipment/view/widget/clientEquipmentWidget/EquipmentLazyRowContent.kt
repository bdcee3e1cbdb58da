/*
 * Builds the items of a lazy row as a function over LazyListScope. In compact mode it adds exactly
 * two items drawn by EquipmentItemContent and ignores both lists. Otherwise it adds one item per
 * equipment entry and then one item per router. Each block wraps its content object in a
 * composable lambda instance before passing it to LazyListScope.items, so equipment always comes
 * before routers in the row.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenlera.mydomru.address.view.ItemSelector
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogItemContent
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogMapperLambda

/**
 * Implements the builder function type, so an instance can be passed directly where LazyListScope
 * content is expected. routerContent and cardContent reach only equipment items, and extraContent
 * reaches only router items.
 */
class EquipmentLazyRowContent(
    val isCompact: Boolean,
    val equipment: List<Any>,
    val routers: List<Any>,
    val itemSpacing: Float,
    val routerContent: (Any) -> Unit,
    val cardContent: (Any) -> Unit,
    val extraContent: (Any) -> Unit
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyRow: LazyListScope) {
        // The count stays 2 even when equipment and routers are both empty.
        if (isCompact) {
            // Two fixed items with default key and content type
            val equipmentItemContent = EquipmentItemContent(itemSpacing)
            lazyRow.items(
                2,
                itemContent = composableLambdaInstance(1060363477, true, equipmentItemContent)
                    as (@Composable LazyItemScope.(Int) -> Unit)
            )
        } else {
            val catalogMapperLambda = CatalogMapperLambda(14)
            val size = equipment.size
            val catalogItemContent = CatalogItemContent(4, catalogMapperLambda, equipment)
            val itemSelector = ItemSelector(equipment, 23)
            val bannerItemContent = BannerItemContent(equipment, routerContent, cardContent, itemSpacing)
            // The arguments are positional: count, key, contentType, itemContent. Here
            // catalogItemContent is the key function and itemSelector the content type, and an
            // empty equipment list adds no items.
            lazyRow.items(
                size,
                catalogItemContent,
                itemSelector,
                composableLambdaInstance(802480018, true, bannerItemContent)
                    as (@Composable LazyItemScope.(Int) -> Unit)
            )
            val routersSize = routers.size
            val routerSelector = ItemSelector(routers, 24)
            val equipmentItemContent2 = EquipmentItemContent2(routers, extraContent, itemSpacing)
            // A null key leaves router items keyed by position. With three equipment entries and
            // two routers, the row holds five items: routers sit at overall positions 3 and 4,
            // while their lambda receives indices 0 and 1.
            lazyRow.items(
                routersSize,
                null,
                routerSelector,
                composableLambdaInstance(802480018, true, equipmentItemContent2)
                    as (@Composable LazyItemScope.(Int) -> Unit)
            )
        }
    }
}
