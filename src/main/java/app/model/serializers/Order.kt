/*
 * Holds an order payload. Its first three fields fall back to fixed strings when they are absent
 * from the input. Its last three fields are nullable but must be present, and the seen1
 * constructor enforces both rules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(OrderSerializer::class)
data class Order(

    val system: String = "mobile",

    val source: String = "example_android",

    val type: String = "address",

    val address: Address?,

    val equipment: List<Equipment>?,

    val timeSlot: String?) {

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    constructor(
        seen1: Int,
        system: String?,
        source: String?,
        type: String?,
        address: Address?,
        equipment: List<Equipment>?,
        timeSlot: String?
    ) : this(
        if ((seen1 and 1) == 0) "mobile" else system!!,
        if ((seen1 and 2) == 0) "example_android" else source!!,
        if ((seen1 and 4) == 0) "address" else type!!,
        address,
        equipment,
        timeSlot
    ) {
        // 56 = 8 + 16 + 32, the bits after the defaulted fields' bits 1, 2 and 4. For example,
        // seen1 = 31 gives 31 and 56 = 24, which is not 56, so it throws.
        if (56 != (seen1 and 56)) {
            throwMissingFieldException(seen1, 56, OrderSerializer.descriptor)
        }
    }
}
