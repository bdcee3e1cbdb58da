/*
 * Immutable holder for an id, two required Float amounts, a required date-time, and an optional
 * date-time and Float, marked for kotlinx.serialization. Its internal constructor lets a
 * serializer pass a presence mask so that a missing element fails before the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package equipment.model2

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class Leasing(
    val activityId: Int,
    val sum: Float,
    val sumToClose: Float,
    val dateTo: LocalDateTime,
    val promoDate: LocalDateTime?,
    val promoSum: Float?,
) {
    // Used by LeasingSerializer; every element is required, so a missing one fails here.
    internal constructor(
        seen: Int,
        activityId: Int,
        sum: Float,
        sumToClose: Float,
        dateTo: LocalDateTime?,
        promoDate: LocalDateTime?,
        promoSum: Float?,
    ) : this(
        kotlin.run {
            // 0x3f covers all six element bits (0 to 5); placing the check in the first argument's
            // run block makes it run before the primary constructor is reached.
            if (0x3f != (seen and 0x3f)) throwMissingFieldException(seen, 0x3f, LeasingSerializer.descriptor)
            activityId
        },
        sum,
        sumToClose,
        dateTo!!,
        promoDate,
        promoSum,
    )

    companion object
}
