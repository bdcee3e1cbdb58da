package app.model.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(CustomerSerializer::class)
data class Customer(
    val passport: Passport?
) {
    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    constructor(seen1: Int, passport: Passport?) : this(passport) {
        // The passport key must appear; a null value is accepted.
        if (1 != (seen1 and 1)) {
            throwMissingFieldException(seen1, 1, CustomerSerializer.descriptor)
        }
    }
}
