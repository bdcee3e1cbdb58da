package app.serialization8

import kotlinx.serialization.Serializable

/**
 * Uses the generated serializer, so each property's key is its own name.
 */
@Serializable
data class EquipmentDS(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    val amount: Int = 0,
    val type: String = "",
    val prices: List<PriceDS> = emptyList(),
    val selectedPrice: PriceDS = PriceDS()
) {
    companion object
}
