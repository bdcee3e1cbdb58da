package app.navigation.entity

import kotlinx.serialization.Serializable
import price.variant.PriceVariant

/**
 * A piece of equipment ordered with a connection request, carried in ChangeNewRequestParams.
 */
@Serializable
data class MyEquipmentInfo(
    val id: Int,
    val name: String,
    val image: String?,
    val price: PriceVariant,
)
