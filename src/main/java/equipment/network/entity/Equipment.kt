/*
 * Holds one equipment entry of six values, read and written by EquipmentSerializer. The internal
 * constructor receives that serializer's mask of seen fields and throws if any of the six was
 * absent.
 */
package equipment.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

@Serializable(with = EquipmentSerializer::class)
data class Equipment(
    val id: Int,
    val cost: Float,
    val count: Int,
    val leasingDuration: Int?,
    val testDrive: Boolean,
    val withInstall: Boolean
) {
    // Used by the serializer; every field is required.
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        seen: Int,
        id: Int,
        cost: Float,
        count: Int,
        leasingDuration: Int?,
        testDrive: Boolean,
        withInstall: Boolean
    ) : this(id, cost, count, leasingDuration, testDrive, withInstall) {
        // 0x3f covers six bits, one per descriptor index. For example, seen = 0x2F lacks bit 0x10,
        // so missingFields becomes ["testDrive"]. The delegated primary constructor has already
        // run by the time this check is made.
        if ((seen and 0x3f) != 0x3f) {
            val descriptor = EquipmentSerializer.descriptor
            val missingFields = (0 until descriptor.elementsCount)
                .filter { (seen and (1 shl it)) == 0 }
                .map { descriptor.getElementName(it) }
            throw MissingFieldException(missingFields, descriptor.serialName)
        }
    }
}
