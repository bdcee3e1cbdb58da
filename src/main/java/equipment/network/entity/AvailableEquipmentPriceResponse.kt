package equipment.network.entity

import kotlinx.serialization.Serializable

/**
 * One price of an available-equipment item or detail (its "prices" list). The fields are PriceVariant's own (The
 * key names are the model's; every key is optional).
 */
@Serializable
data class AvailableEquipmentPriceResponse(
    val price: Float? = null,
    val duration: Int? = null,
    val name: String? = null,
    val oldPrice: Float? = null,
    val requestId: Int? = null,
    val available: Boolean? = null,
)
