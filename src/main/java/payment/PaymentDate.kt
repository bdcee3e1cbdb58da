/*
 * Holds a payment day, a change price and three optional timestamps; PaymentDateSerializer decodes
 * it through the secondary constructor, which rejects input that lacks any element.
 */
package payment

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PaymentDateSerializer::class)
data class PaymentDate(
    val day: Int,
    val changePrice: Float,
    val lastModifiedDate: LocalDateTime?,
    val changeDate: LocalDateTime?,
    val nextPayDate: LocalDateTime?
) {
    // Used by PaymentDateSerializer; all five elements are required.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seenMask: Int,
        day: Int,
        changePrice: Float,
        lastModifiedDate: LocalDateTime?,
        changeDate: LocalDateTime?,
        nextPayDate: LocalDateTime?
    ) : this(day, changePrice, lastModifiedDate, changeDate, nextPayDate) {
        // 31 sets bits 0 to 4, one for each element, so if nextPayDate never arrived the mask is
        // 15, 15 and 31 gives 15, and the call throws MissingFieldException.
        if (31 != (seenMask and 31)) {
            throwMissingFieldException(seenMask, 31, PaymentDateSerializer.descriptor)
        }
    }

    companion object
}
