/*
 * Holds the PPPoE part of the internet settings reply, which is just a nullable login.
 * PPPoEResponseSerializer builds it through the mask constructor, which requires the login key but
 * allows its value to be null.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources2

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class PPPoEResponse(
    val login: String?
) {

    // Used when decoding: fails unless the login field was present.
    public constructor(
        seen: Int,
        login: String?
    ) : this(login) {
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, PPPoEResponseSerializer.descriptor)
        }
    }

    public companion object
}
