package app.navigation.entity

import kotlinx.serialization.Serializable
import price.variant.PriceVariant

/**
 * A piece of equipment ordered with a connection request, carried in ChangeNewRequestParams
 * (written from its users: the request screen shows name, image and the price of the chosen price
 * variant; the tariff-change final dialog builds it from the cart's additional equipment).
 */
@Serializable
data class MyEquipmentInfo(
    val id: Int,
    val name: String,
    val image: String?,
    val price: PriceVariant,
)
