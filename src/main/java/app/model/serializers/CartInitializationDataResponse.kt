/*
 * Holds the single required id string. The decoding constructor checks the seen-mask before
 * unwrapping id, so a missing key raises a missing-field error instead of a null-pointer error.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CartInitializationDataResponseSerializer::class)
data class CartInitializationDataResponse(
    val id: String
) {
    // Used when decoding: reports a missing "id" before the value is taken.
    constructor(seen: Int, id: String?) : this(kotlin.run {
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, CartInitializationDataResponseSerializer.descriptor)
        }
        // Reached only when bit 1 is set, and the serializer sets it only after reading a non-null
        // String.
        id!!
    })

    companion object
}
