package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class PopupResponse(
    public val title: String?,
    public val body: String?
) {
    // Used by the serializer: every field must have been present in the input.
    @OptIn(InternalSerializationApi::class)
    public constructor(seen1: Int, title: String?, body: String?) : this(title, body) {
        // Both bits must be set; for example seen1 of 1 means body was absent and the call throws.
        if (3 != seen1 and 3) throwMissingFieldException(seen1, 3, StopperPopupSerializer.descriptor)
    }

    public companion object
}
