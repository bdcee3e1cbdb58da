/*
 * Holds a device name and a supported Wi-Fi speed, serialized through the @Serializable
 * annotation, with an internal constructor that checks field presence before building the object.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class HardwareInfo(
        val deviceName: String,
        val supportedWifiSpeed: Int
) {
    // Used by the serializer; fails when a required field was not decoded
    internal constructor(
        seen: Int,
        deviceName: String?,
        supportedWifiSpeed: Int
    ) : this(
        kotlin.run {
            // Both bits are needed: with seen = 1, 1 and 3 is 1, so it throws.
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, HardwareInfoSerializer.descriptor)
            }
            deviceName!!
        },
        supportedWifiSpeed
    )
}
