/*
 * Holds one piece of equipment with six nullable properties. Its decoding constructor insists that
 * every key was present, even when the value is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import kotlinx.serialization.internal.throwMissingFieldException

@kotlinx.serialization.Serializable(with = EquipmentSerializer::class)
data class Equipment(
    val id: Int?,
    val type: String?,
    val count: Int?,
    val duration: Int?,
    val testDrive: Boolean?,
    val costType: Int?
) {
    // Used when decoding: every property must have been read.
    constructor(
        seen: Int,
        id: Int?,
        type: String?,
        count: Int?,
        duration: Int?,
        testDrive: Boolean?,
        costType: Int?
    ) : this(id, type, count, duration, testDrive, costType) {
        // 0x3f is 63, the six low bits; bits 1 through 32 stand for id through costType. A missing
        // costType leaves 31, which fails.
        if (63 != (seen and 0x3f)) {
            throwMissingFieldException(seen, 63, EquipmentSerializer.descriptor)
        }
    }

    companion object
}
