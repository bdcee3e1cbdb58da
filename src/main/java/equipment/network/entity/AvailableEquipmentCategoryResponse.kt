/*
 * Holds one equipment category decoded from the network, with every field nullable. The secondary
 * constructor takes a bitmask of the fields a caller has read and throws if any of the six is
 * missing. typeSerializers holds lazily built serializers indexed by field position, and only
 * items has one.
 */
package equipment.network.entity

import app.image.ImageResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = AvailableEquipmentCategoryResponseSerializer::class)
data class AvailableEquipmentCategoryResponse(
    val id: Int?,
    val name: String?,
    val tariffSpeed: Int?,
    val items: List<AvailableEquipmentItemResponse>?,
    val image: ImageResponse?,
    val title: String?,
) {
    /**
     * Bit i of seen marks field i as read, and 63 needs bits 0 to 5. For example, seen = 31 (title
     * unread) gives 31 ≠ 63, so the constructor throws.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        id: Int?,
        name: String?,
        tariffSpeed: Int?,
        items: List<AvailableEquipmentItemResponse>?,
        image: ImageResponse?,
        title: String?,
    ) : this(id, name, tariffSpeed, items, image, title) {
        // all six fields are required
        if (63 != (seen and 0x3f)) {
            throwMissingFieldException(seen, 63, AvailableEquipmentCategoryResponseSerializer.descriptor)
        }
    }

    companion object {
        /**
         * Slot 3 (items) builds its list serializer once, on first access.
         */
        @JvmField
        val typeSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AvailableEquipmentItemResponse.serializer()) },
            null,
            null,
        )
    }
}
