@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * ip may be null, but the key itself is required.
 */
@Serializable(with = DeviceResponseSerializer::class)
data class DeviceResponse(
    val ip: String?
) {
    // Used by the serializer; fails when a required field was not decoded
    internal constructor(seen: Int, ip: String?) : this(
        kotlin.run {
            // Bit 1 is set even when the decoded value is null, so only an absent key fails.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, DeviceResponseSerializer.descriptor)
            }
            ip
        }
    )

    internal companion object
}
