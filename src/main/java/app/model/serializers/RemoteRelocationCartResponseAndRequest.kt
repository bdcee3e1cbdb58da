package app.model.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(RemoteRelocationCartResponseAndRequestSerializer::class)
data class RemoteRelocationCartResponseAndRequest(
    val customer: Customer?,
    val order: Order?
) {
    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    constructor(seen1: Int, customer: Customer?, order: Order?) : this(customer, order) {
        // Mask 3 covers customer (bit 1) and order (bit 2); both keys must appear, even if null.
        if (3 != (seen1 and 3)) {
            throwMissingFieldException(seen1, 3, RemoteRelocationCartResponseAndRequestSerializer.descriptor)
        }
    }
}
