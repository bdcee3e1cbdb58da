/*
 * Holds one entry of seven nullable fields, built by AvailableResponseSerializer through the
 * constructor that takes a seen bit mask. That constructor rejects input where any key was absent,
 * but it accepts keys whose value is null.
 */
package app.renretra.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AvailableResponseSerializer::class)
public data class AvailableResponse(
    public val id: Int?,
    public val activateDate: String?,
    public val countMonth: Int?,
    public val price: Float?,
    public val discPrice: Float?,
    public val delta: Float?,
    public val sumPrice: Float?,
) {
    // seen has a bit for each decoded field; every field is required.
    @OptIn(InternalSerializationApi::class)
    public constructor(
        seen: Int,
        id: Int?,
        activateDate: String?,
        countMonth: Int?,
        price: Float?,
        discPrice: Float?,
        delta: Float?,
        sumPrice: Float?,
    ) : this(id, activateDate, countMonth, price, discPrice, delta, sumPrice) {
        // 0x7f is 127, the low seven bits, one per field in descriptor order; if only id and price
        // arrived, seen is 1 or 8 = 9, so the check fails and the missing-field error is thrown.
        if (127 != (seen and 0x7f)) {
            throwMissingFieldException(seen, 127, AvailableResponseSerializer.descriptor)
        }
    }

    public companion object
}
