/*
 * Keeps price texts from prices.cvr as Compose string resources built on first read, each pointing
 * at its own byte slice with no qualifiers.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Price texts (texts in assets/composeResources/commonresources/values/prices.cvr). */
object PriceStrings {
    val free: StringResource by lazy { StringResource("string:price_free", "price_free", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/prices.cvr", 10L, 42L))) }
    /**
     * free's slice ends before 10 + 42 = 52, so this one starts at 53.
     */
    val pricePerMonth: StringResource by lazy { StringResource("string:price_per_month", "price_per_month", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/prices.cvr", 53L, 47L))) }
    val priceFormat: StringResource by lazy { StringResource("string:price_format", "price_format", setOf(ResourceItem(setOf(), "composeResources/commonresources/values/prices.cvr", 101L, 32L))) }
}
