@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The equipment category of an EquipmentsResponse.EquipmentResponse (serial name
 * ...EquipmentsResponse.EquipmentResponse.CategoryResponse); every value may be null, but all
 * three keys must be present.
 */
@Serializable(with = CategoryResponseSerializer::class)
data class CategoryResponse(
    val name: String?,
    val id: Int?,
    val title: String?,
) {
    // used when deserializing: seen has one bit per element (id 0x1, name 0x2, title 0x4)
    constructor(seen: Int, name: String?, id: Int?, title: String?) : this(
        name.also { if (7 != (seen and 7)) throwMissingFieldException(seen, 7, CategoryResponseSerializer.descriptor) },
        id,
        title,
    )
}
