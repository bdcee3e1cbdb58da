package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Only decoding goes through the internal constructor; the public one never checks fields.
 */
@Serializable(with = SpecialOfferSerializer::class)
public data class SpecialOffer(
    val requestId: Int?,
) {
    // Used by the serializer; fails when a required field was not read.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, requestId: Int?) : this(requestId) {
        // Bit 0 is requestId; seen = 0 means the key was absent, while seen = 1 with a null value
        // is valid.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, SpecialOfferSerializer.descriptor)
        }
    }
}
