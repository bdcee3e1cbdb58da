package tariff

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One device of a tariff change (the equipment, its operation type, the leasing term and how many);
 * ListMapper.toItems turns it into the VeldaNoDevicesForPost the change request sends.
 * VeldaNoDevicesSerializer reads and writes it.
 */
@Serializable(with = VeldaNoDevicesSerializer::class)
data class VeldaNoDevices(
    val ensId: Int,
    val operationTypeId: Int,
    val leasingDuration: Int,
    val count: Int,
) {
    /** The serializer's constructor: [seen] has one bit per element read, and all four are required. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    constructor(seen: Int, ensId: Int, operationTypeId: Int, leasingDuration: Int, count: Int) :
        this(ensId, operationTypeId, leasingDuration, count) {
        if (15 != (seen and 15)) throwMissingFieldException(seen, 15, VeldaNoDevicesSerializer.descriptor)
    }
}
