package app.model.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(ResultResponseSerializer::class)
data class ResultResponse(
    val agreementId: Long?
) {
    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    constructor(seen1: Int, agreementId: Long?) : this(agreementId) {
        // agreementId must be present in the input; a present null passes this check.
        if (1 != (seen1 and 1)) {
            throwMissingFieldException(seen1, 1, ResultResponseSerializer.descriptor)
        }
    }
}
