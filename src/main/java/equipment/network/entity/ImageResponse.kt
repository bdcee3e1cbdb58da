/*
 * Wraps a nullable image url. The seen constructor used by ImageResponseSerializer throws unless
 * bit 1 is set, so {} fails while {"url":null} passes.
 */
@file:OptIn(InternalSerializationApi::class)

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ImageResponseSerializer::class)
data class ImageResponse(
    val url: String?
) {
    constructor(seen: Int, url: String?) : this(url) {
        // The url element is required.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, ImageResponseSerializer.descriptor)
        }
    }
}
