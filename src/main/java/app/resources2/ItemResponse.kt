/*
 * Holds one settings item: type, price, name, texts, availability flags and a nested InfoResponse,
 * all nullable. ItemResponseSerializer decodes it into the mask constructor, which requires all
 * eight keys to be present.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources2

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class ItemResponse(
    val type: Int?,
    val price: Float?,
    val name: String?,
    val description: String?,
    val confirmationText: String?,
    val available: Boolean?,
    val active: Boolean?,
    val info: InfoResponse?
) {

    // Used when decoding: `seen` has one bit per decoded field, and every field is required.
    public constructor(
        seen: Int,
        type: Int?,
        price: Float?,
        name: String?,
        description: String?,
        confirmationText: String?,
        available: Boolean?,
        active: Boolean?,
        info: InfoResponse?
    ) : this(type, price, name, description, confirmationText, available, active, info) {
        // 0xff covers bits 0x1 through 0x80 for the eight fields. For example, seen 0x7f means
        // info was absent, so the constructor throws.
        if ((seen and 0xff) != 0xff) {
            throwMissingFieldException(seen, 0xff, ItemResponseSerializer.descriptor)
        }
    }

    public companion object
}
