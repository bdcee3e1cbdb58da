package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Описание канала: название и дополнительное описание (если есть)
 * */
@Serializable
public data class ChannelResponse(
    public val title: String?,
    public val description: String?
) {
    // Used by the serializer: every field must have been present in the input.
    @OptIn(InternalSerializationApi::class)
    public constructor(seen1: Int, title: String?, description: String?) : this(title, description) {
        // seen1 and 3 keeps bits 0 and 1 only; if either is clear, say seen1 is 2, title was
        // missing and this throws.
        if (3 != seen1 and 3) throwMissingFieldException(seen1, 3, ChannelResponseSerializer.descriptor)
    }

    public companion object
}
