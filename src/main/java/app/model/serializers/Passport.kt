package app.model.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(PassportSerializer::class)
data class Passport(
    val fullName: String?
) {
    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    constructor(seen1: Int, fullName: String?) : this(fullName) {
        // Bit 1 is fullName; absence throws, while an explicit null passes.
        if (1 != (seen1 and 1)) {
            throwMissingFieldException(seen1, 1, PassportSerializer.descriptor)
        }
    }
}
