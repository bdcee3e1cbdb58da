/*
 * Carries four nullable promo fields read by PromoResponseSerializer, which passes its
 * seen-element bits to the second constructor.
 */
package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PromoResponseSerializer::class)
data class PromoResponse(
    val price: Float?,
    val duration: Int?,
    val durationType: Int?,
    val activeTo: String?,
) {
    // Used by the serializer; all four elements are required.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        price: Float?,
        duration: Int?,
        durationType: Int?,
        activeTo: String?,
    ) : this(price, duration, durationType, activeTo) {
        // 15 covers bits 1, 2, 4 and 8, one per element; seen = 7 means the fourth element was
        // never read, so this throws.
        if (15 != (seen and 15)) {
            throwMissingFieldException(seen, 15, PromoResponseSerializer.descriptor)
        }
    }
}
