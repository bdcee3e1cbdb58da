/*
 * Holds a device list and a howItWorks text, both required but nullable. The extra constructor
 * takes the deserializer's bit mask and throws unless both bits are set; for example, mask 1 from
 * input without howItWorks fails.
 */
package tv2go

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class Tv2GoDevicesResponse(
    public val devices: List<DeviceResponse>?,
    public val howItWorks: String?,
) {
    // Used by the deserializer; both fields must have been read
    public constructor(
        howItWorks: String?,
        seen: Int,
        devices: List<DeviceResponse>?,
    ) : this(devices, howItWorks) {
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, Tv2GoDevicesResponseSerializer.descriptor)
        }
    }

    public companion object {
        @JvmField
        public val childSerializers: Array<Lazy<KSerializer<List<DeviceResponse>>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DeviceResponseSerializer) },
            null
        )
    }
}
