/*
 * Holds one recommended equipment item decoded from the network, with twelve nullable fields. A
 * secondary constructor takes the bitmask of fields that RecommendedResponseSerializer read and
 * throws unless all twelve were present. typeSerializers gives that serializer the lazily built
 * serializers for the four list fields, indexed by field position.
 */
package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.LazyThreadSafetyMode

@Serializable(with = RecommendedResponseSerializer::class)
data class RecommendedResponse(
    val labels: List<*>?,
    val properties: List<*>?,
    val prices: List<*>?,
    val id: Int?,
    val name: String?,
    val alias: String?,
    val image: String?,
    val images: List<*>?,
    val description: String?,
    val categoryId: Int?,
    val isShowNewDetail: Boolean?,
    val reviewsInfo: ReviewsInfoResponse?,
) {
    /**
     * 4095 is twelve set bits. If only reviewsInfo (bit 11) was missing, seen is 2047, which
     * differs from 4095, so the constructor throws and reports the missing field via the
     * serializer's descriptor.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        labels: List<*>?,
        properties: List<*>?,
        prices: List<*>?,
        id: Int?,
        name: String?,
        alias: String?,
        image: String?,
        images: List<*>?,
        description: String?,
        categoryId: Int?,
        isShowNewDetail: Boolean?,
        reviewsInfo: ReviewsInfoResponse?,
    ) : this(labels, properties, prices, id, name, alias, image, images, description, categoryId, isShowNewDetail, reviewsInfo) {
        // all twelve fields are required
        if (4095 != (seen and 0xfff)) {
            throwMissingFieldException(seen, 4095, RecommendedResponseSerializer.descriptor)
        }
    }

    companion object {
        /**
         * The serializer reads slots 0, 1, 2 and 7 (labels, properties, prices, images) with !!,
         * so they must stay non-null. Each is created on first use from IndexedProvider(13)
         * through IndexedProvider(16).
         */
        @JvmField
        val typeSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, IndexedProvider(13)) as Lazy<KSerializer<*>>,
            lazy(LazyThreadSafetyMode.PUBLICATION, IndexedProvider(14)) as Lazy<KSerializer<*>>,
            lazy(LazyThreadSafetyMode.PUBLICATION, IndexedProvider(15)) as Lazy<KSerializer<*>>,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, IndexedProvider(16)) as Lazy<KSerializer<*>>,
            null,
            null,
            null,
            null,
        )
    }
}
