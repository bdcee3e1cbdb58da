/*
 * Carries an error status code and message, both nullable. The decoding constructor rejects input
 * that is missing either key.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ErrorResponseSerializer::class)
data class ErrorResponse(
    val status: Int?,
    val message: String?
) {
    // Used when decoding: every property must have been read.
    constructor(seen: Int, status: Int?, message: String?) : this(status, message) {
        // Mask bit 1 is status and bit 2 is message. If only status is present the mask is 1, and
        // 1 and 3 = 1, which fails.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, ErrorResponseSerializer.descriptor)
        }
    }

    companion object
}
