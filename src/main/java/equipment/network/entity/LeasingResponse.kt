/*
 * Leasing record with six nullable properties. A missing key fails decoding, while an explicit
 * null is accepted.
 */
@file:OptIn(InternalSerializationApi::class)

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = LeasingResponseSerializer::class)
data class LeasingResponse(
    val activityId: Int?,
    val sum: Float?,
    val sumToClose: Float?,
    val dateTo: String?,
    val promoDate: String?,
    val promoSum: Float?,
) {
    /**
     * LeasingResponseSerializer passes seen with bit i set for element i, and 0x3f = 63 needs all
     * six. Input without promoSum gives 31 and throws.
     */
    constructor(
        seen: Int,
        activityId: Int?,
        sum: Float?,
        sumToClose: Float?,
        dateTo: String?,
        promoDate: String?,
        promoSum: Float?,
    ) : this(activityId, sum, sumToClose, dateTo, promoDate, promoSum) {
        // All six elements are required.
        if ((seen and 0x3f) != 0x3f) {
            throwMissingFieldException(seen, 0x3f, LeasingResponseSerializer.descriptor)
        }
    }
}
