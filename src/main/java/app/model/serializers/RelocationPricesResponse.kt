package app.model.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(RelocationPricesResponseSerializer::class)
data class RelocationPricesResponse(
    val totalPrice: Float?,
    val discTotalPrice: Float?
) {
    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    constructor(seen1: Int, totalPrice: Float?, discTotalPrice: Float?) : this(totalPrice, discTotalPrice) {
        // 3 is bits 1 and 2 together, so both price keys must appear in the input.
        if (3 != (seen1 and 3)) {
            throwMissingFieldException(seen1, 3, RelocationPricesResponseSerializer.descriptor)
        }
    }
}
