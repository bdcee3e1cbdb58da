/*
 * Holds the nullable url and urlWebp strings that FeatureImageResponseSerializer exchanges.
 */
package promo.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = FeatureImageResponseSerializer::class)
data class FeatureImageResponse(
    val url: String?,
    val urlWebp: String?
) {
    // Used by the serializer: every element is required, a missing one throws.
    constructor(seen: Int, url: String?, urlWebp: String?) : this(url, urlWebp) {
        // url sets bit 1 and urlWebp sets bit 2; seen 2 alone fails here, while seen 3 passes.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, FeatureImageResponseSerializer.descriptor)
        }
    }
}
