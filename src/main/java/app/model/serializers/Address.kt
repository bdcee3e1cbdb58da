/*
 * Holds a decoded address whose three parts may each be null. A second constructor takes the
 * decoder's seen-mask and rejects input that lacked any of the three keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import kotlinx.serialization.internal.throwMissingFieldException

@kotlinx.serialization.Serializable
data class Address(
    val fullAddress: String?,
    val unifiedHouseId: Int?,
    val office: String?
) {
    // Used when decoding: every property must have been read.
    constructor(seen: Int, fullAddress: String?, unifiedHouseId: Int?, office: String?) : this(fullAddress, unifiedHouseId, office) {
        // Bits 1, 2 and 4 stand for fullAddress, unifiedHouseId and office. If office is absent
        // the mask is 3, and 3 and 7 = 3, so the check fails.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, AddressSerializer.descriptor)
        }
    }

    companion object
}
