@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The engineer visit of an equipment delivery request (serial name
 * EquipmentDeliveryRequestData.Engineer): the product to install and whether a visit is planned.
 */
@Serializable(with = EngineerSerializer::class)
data class Engineer(
    val productId: Int,
    val withPlanning: Boolean = false,
) {
    // used when deserializing: bit 0x1 of seen marks productId (required), 0x2 withPlanning
    constructor(seen: Int, productId: Int, withPlanning: Boolean) : this(
        productId.also { if (1 != (seen and 1)) throwMissingFieldException(seen, 1, EngineerSerializer.descriptor) },
        if ((seen and 2) == 0) false else withPlanning,
    )
}
