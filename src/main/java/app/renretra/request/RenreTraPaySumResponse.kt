/*
 * Wraps one nullable paySum; the seen-taking constructor, used by
 * RenreTraPaySumResponseSerializer, throws if the key was missing.
 */
package app.renretra.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RenreTraPaySumResponseSerializer::class)
public data class RenreTraPaySumResponse(
    public val paySum: Float?,
) {
    // seen has a bit for each decoded field; every field is required.
    @OptIn(InternalSerializationApi::class)
    public constructor(seen: Int, paySum: Float?) : this(paySum) {
        // An absent key gives seen 0 and throws; a key holding null gives seen 1 and keeps paySum
        // null.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, RenreTraPaySumResponseSerializer.descriptor)
        }
    }

    public companion object
}
