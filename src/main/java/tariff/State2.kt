/*
 * Holds a state's text and two shop item ids. StateSerializer encodes and decodes it, and its
 * descriptor is used here when a missing field is reported.
 */
@file:OptIn(InternalSerializationApi::class)

package tariff

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = StateSerializer::class)
data class State2(
    val text: String?,
    val shopItemGlobalId: Int?,
    val shopItemId: Int?,
) {
    // Used by the serializer; all three fields are required
    constructor(seen: Int, shopItemGlobalId: Int?, shopItemId: Int?, text: String?) : this(
        text,
        shopItemGlobalId,
        shopItemId
    ) {
        // Bits 0, 1 and 2 match the descriptor indices of text, shopItemGlobalId and shopItemId. A
        // mask of 5 lacks shopItemGlobalId and throws.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, StateSerializer.descriptor)
        }
    }

    override fun toString(): String =
        "State(text=$text, shopItemGlobalId=$shopItemGlobalId, shopItemId=$shopItemId)"

    companion object
}
