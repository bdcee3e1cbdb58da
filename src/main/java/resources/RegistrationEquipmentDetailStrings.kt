/*
 * Publishes the four price-bar strings under Res.string, and builds each the first time it is read
 * from registration_equipment_detail.cvr rather than the registration table. The four records run
 * from offset 10, one byte apart, so their offsets and sizes stay valid only while that file keeps
 * its current layout.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The price bar of the full-buy flow's equipment detail (EquipmentDetailFragmentKt), in assets/composeResources/resources/values/registration_equipment_detail.cvr.

/** "Стоимость" */
val Res.string.price_label: StringResource get() = RegistrationEquipmentDetailStrings.price_label

/** "%1$s ₽" */
val Res.string.price_value: StringResource get() = RegistrationEquipmentDetailStrings.price_value

/** "от %1$s ₽" */
val Res.string.price_from: StringResource get() = RegistrationEquipmentDetailStrings.price_from

/** "В корзину" */
val Res.string.add_to_cart: StringResource get() = RegistrationEquipmentDetailStrings.add_to_cart

internal object RegistrationEquipmentDetailStrings {
    private const val PATH = "composeResources/resources/values/registration_equipment_detail.cvr"
    val price_label: StringResource by lazy { StringResource("string:price_label", "price_label", setOf(ResourceItem(setOf(), PATH, 10L, 43L))) }
    /**
     * Covers bytes 54 to 84; 54 + 31 + 1 = 86, where price_from starts.
     */
    val price_value: StringResource by lazy { StringResource("string:price_value", "price_value", setOf(ResourceItem(setOf(), PATH, 54L, 31L))) }
    val price_from: StringResource by lazy { StringResource("string:price_from", "price_from", setOf(ResourceItem(setOf(), PATH, 86L, 38L))) }
    /**
     * Covers bytes 125 to 167, the last of the four records.
     */
    val add_to_cart: StringResource by lazy { StringResource("string:add_to_cart", "add_to_cart", setOf(ResourceItem(setOf(), PATH, 125L, 43L))) }
}
