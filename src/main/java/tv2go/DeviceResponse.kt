package tv2go

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A single device entry of [Tv2GoDevicesResponse].
 */
@Serializable
public data class DeviceResponse(
    public val id: Long?,
    public val type: String?,
    public val name: String?,
    public val unbindable: Boolean?,
) {
    // Used by the deserializer; all four fields must have been read
    public constructor(
        seen: Int,
        id: Long?,
        type: String?,
        name: String?,
        unbindable: Boolean?,
    ) : this(id, type, name, unbindable) {
        // For example seen = 7 means unbindable was never read; 7 and 0xf is 7, not 15, so
        // decoding fails.
        if (15 != (seen and 0xf)) {
            throwMissingFieldException(seen, 15, DeviceResponseSerializer.descriptor)
        }
    }

    public companion object
}
