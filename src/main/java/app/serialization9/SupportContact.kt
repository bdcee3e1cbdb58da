/*
 * Serializable support contact whose extra constructor is the decoding entry point, checking the
 * seen-field mask before it builds the value.
 */
package app.serialization9

import gn0.Serializable
import kn0.throwMissingFieldException

@Serializable
data class SupportContact(
    val isAvailable: Boolean,
    val phoneNumber: String
) {
    constructor(phoneNumber: String?, seenMask: Int, isAvailable: Boolean) : this(
        isAvailable,
        kotlin.run {
            // Both fields are required in the decoded input
            if (3 != (seenMask and 3)) {
                throwMissingFieldException(seenMask, 3, SupportContactSerializer.descriptor)
            }
            // Bit 2 set means a phone string was decoded, so the non-null assertion holds.
            phoneNumber!!
        }
    )

    companion object
}
