package app.model.serializers

import kotlinx.serialization.Serializable

@Serializable(InitializeRelocationCartRequestSerializer::class)
data class InitializeRelocationCartRequest(
    val type: String = "reissue"
) {
    // Used by the serializer: "type" is optional and falls back to its default when absent.
    constructor(seen1: Int, type: String?) : this(if ((seen1 and 1) == 0) "reissue" else type!!)
}
