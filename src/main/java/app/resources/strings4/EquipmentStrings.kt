/*
 * Defines the equipment price texts as lazily built Compose string resources, each created on
 * first access of its Lazy and then reused. Each entry names one key and a single ResourceItem
 * with no qualifiers, so one byte range of the one values file serves every locale and
 * configuration. The opt-in is needed because the StringResource and ResourceItem constructors are
 * marked as internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.strings4

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Equipment price texts that EquipmentResources hands out (texts in assets/composeResources/resources/values/equipment_prices.cvr):
 * one-time / per-month / count prices and the instalment labels.
 */
object EquipmentStrings {
    /**
     * ResourceItem's last two numbers are the offset and byte length within the file: this text is
     * read from byte 10 for 49 bytes, through byte 58, and the next entry begins at 60.
     */
    @JvmField val itemCountZero: Lazy<StringResource> = lazy { StringResource("string:equipment_item_count_zero", "equipment_item_count_zero", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 10L, 49L))) }
    @JvmField val itemCountLabelZero: Lazy<StringResource> = lazy { StringResource("string:equipment_item_count_label_zero", "equipment_item_count_label_zero", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 60L, 75L))) }
    @JvmField val itemCountLabel: Lazy<StringResource> = lazy { StringResource("string:equipment_item_count_label", "equipment_item_count_label", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 136L, 74L))) }
    @JvmField val priceWithCount: Lazy<StringResource> = lazy { StringResource("string:equipment_price_with_count", "equipment_price_with_count", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 211L, 66L))) }
    @JvmField val formatPricePerMonth: Lazy<StringResource> = lazy { StringResource("string:equipment_price_per_month", "equipment_price_per_month", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 278L, 57L))) }
    @JvmField val priceOneTime: Lazy<StringResource> = lazy { StringResource("string:equipment_price_one_time", "equipment_price_one_time", setOf(ResourceItem(setOf(), "composeResources/resources/values/equipment_prices.cvr", 336L, 44L))) }
}
