@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The texts of the tariff change's equipment detail (EquipmentDetailVeldaNoFragment), in
// assets/composeResources/resources/values/equipment_detail.cvr.

/** The footer's button that adds the equipment to the new tariff ("Добавить"). */
val Res.string.equipment_add_to_cart: StringResource get() = EquipmentDetailStrings.addToCart

/** The properties block's title ("Характеристики"). */
val Res.string.equipment_properties: StringResource get() = EquipmentDetailStrings.properties

/** The properties block's title for a smart station ("Возможности станции"). */
val Res.string.smart_station_properties: StringResource get() = EquipmentDetailStrings.smartStationProperties

internal object EquipmentDetailStrings {
    private const val PATH = "composeResources/resources/values/equipment_detail.cvr"
    val addToCart: StringResource by lazy { StringResource("string:equipment_add_to_cart", "equipment_add_to_cart", setOf(ResourceItem(setOf(), PATH, 10L, 53L))) }
    val properties: StringResource by lazy { StringResource("string:equipment_properties", "equipment_properties", setOf(ResourceItem(setOf(), PATH, 64L, 68L))) }
    val smartStationProperties: StringResource by lazy { StringResource("string:smart_station_properties", "smart_station_properties", setOf(ResourceItem(setOf(), PATH, 133L, 84L))) }
}
