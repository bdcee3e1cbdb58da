/*
 * Holds a device id and an online flag, both nullable. The internal constructor takes
 * ProvisioningResponseSerializer's mask of seen fields and throws MissingFieldException if either
 * key was absent. This makes a present null distinct from a missing key.
 */
package equipment.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

@Serializable(with = ProvisioningResponseSerializer::class)
data class ProvisioningResponse(
    val deviceId: Long?,
    val online: Boolean?
) {
    // Used by the serializer; every field is required.
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(seen: Int, deviceId: Long?, online: Boolean?) : this(deviceId, online) {
        // 0x3 covers both bits. For example, seen = 0x1 leads to missingFields = ["online"].
        if ((seen and 0x3) != 0x3) {
            val descriptor = ProvisioningResponseSerializer.descriptor
            val missingFields = (0 until descriptor.elementsCount)
                .filter { (seen and (1 shl it)) == 0 }
                .map { descriptor.getElementName(it) }
            throw MissingFieldException(missingFields, descriptor.serialName)
        }
    }
}
