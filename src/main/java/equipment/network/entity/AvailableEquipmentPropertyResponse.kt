package equipment.network.entity

import kotlinx.serialization.Serializable

/**
 * One property (characteristic, possibly a colour) of an available-equipment item or detail (its "properties" list).
 * Every key is optional.
 */
@Serializable
data class AvailableEquipmentPropertyResponse(
    val name: String? = null,
    val description: String? = null,
    val colorHex: String? = null,
    val colorHex2: String? = null,
)
