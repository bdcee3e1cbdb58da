/*
 * Gives the connected product screen its texts as StringResource values built lazily on first
 * read, each pointing at one byte range of product.cvr with no qualifiers. The Kotlin names differ
 * from the resource keys (optionsTitle reads product_options_title), so renaming one leaves the
 * other unchanged. The ranges lie back to back with one byte between them, and offsets and lengths
 * are written as Long.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package productstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Connected product screen texts (texts in assets/composeResources/productstrings/values/product.cvr). */
object ProductStrings {
    /**
     * Bytes 10 to 54 (10 + 45 = 55); recommendedServicesTitle starts at 56, one past that end.
     */
    val optionsTitle: StringResource by lazy { StringResource("string:product_options_title", "product_options_title", setOf(ResourceItem(setOf(), "composeResources/productstrings/values/product.cvr", 10L, 45L))) }
    val recommendedServicesTitle: StringResource by lazy { StringResource("string:product_recommended_services_title", "product_recommended_services_title", setOf(ResourceItem(setOf(), "composeResources/productstrings/values/product.cvr", 56L, 102L))) }
    val availableEquipmentTitle: StringResource by lazy { StringResource("string:product_available_equipment_title", "product_available_equipment_title", setOf(ResourceItem(setOf(), "composeResources/productstrings/values/product.cvr", 159L, 101L))) }
    val availableProductsTitle: StringResource by lazy { StringResource("string:product_available_products_title", "product_available_products_title", setOf(ResourceItem(setOf(), "composeResources/productstrings/values/product.cvr", 261L, 84L))) }
    val notificationButtonText: StringResource by lazy { StringResource("string:product_notification_button", "product_notification_button", setOf(ResourceItem(setOf(), "composeResources/productstrings/values/product.cvr", 346L, 59L))) }
    val debtStatusText: StringResource by lazy { StringResource("string:product_debt_status", "product_debt_status", setOf(ResourceItem(setOf(), "composeResources/productstrings/values/product.cvr", 406L, 75L))) }
    /**
     * 482 + 81 = 563, so suspensionButtonText starts at 564; changing a length here means moving
     * every later offset.
     */
    val suspensionStatusText: StringResource by lazy { StringResource("string:product_suspension_status", "product_suspension_status", setOf(ResourceItem(setOf(), "composeResources/productstrings/values/product.cvr", 482L, 81L))) }
    val suspensionButtonText: StringResource by lazy { StringResource("string:product_suspension_button", "product_suspension_button", setOf(ResourceItem(setOf(), "composeResources/productstrings/values/product.cvr", 564L, 65L))) }
    /**
     * The last range: 89 bytes from 630, ending before 719.
     */
    val requestNewProductTitle: StringResource by lazy { StringResource("string:product_request_new_title", "product_request_new_title", setOf(ResourceItem(setOf(), "composeResources/productstrings/values/product.cvr", 630L, 89L))) }
}
