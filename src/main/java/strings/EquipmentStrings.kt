/*
 * Holds the equipment request texts as @JvmField Lazy records pointing into equipment.cvr. Callers
 * read .value, and the record is built once, on that first read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Equipment request results (texts in assets/composeResources/strings/values/equipment.cvr). */
object EquipmentStrings {
    @JvmField val successText: Lazy<StringResource> = lazy { StringResource("string:equipment_success_text", "equipment_success_text", setOf(ResourceItem(setOf(), "composeResources/strings/values/equipment.cvr", 10L, 74L))) }
    @JvmField val successRefillText: Lazy<StringResource> = lazy { StringResource("string:equipment_success_refill_text", "equipment_success_refill_text", setOf(ResourceItem(setOf(), "composeResources/strings/values/equipment.cvr", 85L, 77L))) }
    /**
     * This entry follows the chain 85 + 77 + 1 = 163, so the next appended entry would start at
     * 163 + 80 + 1 = 244.
     */
    @JvmField val noProductButtonText: Lazy<StringResource> = lazy { StringResource("string:equipment_no_product_button_text", "equipment_no_product_button_text", setOf(ResourceItem(setOf(), "composeResources/strings/values/equipment.cvr", 163L, 80L))) }
}
