/*
 * Holds one entry of eleven nullable fields, built by CurrentResponseSerializer through the
 * seen-taking constructor. That constructor passes the values to the primary constructor and then
 * throws a missing-field error unless every key appeared in the input, even with a null value.
 */
package app.renretra.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CurrentResponseSerializer::class)
public data class CurrentResponse(
    public val id: Int?,
    public val activateDate: String?,
    public val closeDate: String?,
    public val allowCloseFrom: String?,
    public val countMonth: Int?,
    public val price: Float?,
    public val discPrice: Float?,
    public val delta: Float?,
    public val paySum: Float?,
    public val endDate: String?,
    public val isClosingPremature: Boolean?,
) {
    // seen has a bit for each decoded field; every field is required.
    @OptIn(InternalSerializationApi::class)
    public constructor(
        seen: Int,
        id: Int?,
        activateDate: String?,
        closeDate: String?,
        allowCloseFrom: String?,
        countMonth: Int?,
        price: Float?,
        discPrice: Float?,
        delta: Float?,
        paySum: Float?,
        endDate: String?,
        isClosingPremature: Boolean?,
    ) : this(
        id,
        activateDate,
        closeDate,
        allowCloseFrom,
        countMonth,
        price,
        discPrice,
        delta,
        paySum,
        endDate,
        isClosingPremature,
    ) {
        // 0x7ff is 2047, the low eleven bits, bit 0 for id up to bit 10 (0x400) for
        // isClosingPremature; input lacking only endDate gives 2047 minus 0x200 = 1535, so it
        // throws.
        if (2047 != (seen and 0x7ff)) {
            throwMissingFieldException(seen, 2047, CurrentResponseSerializer.descriptor)
        }
    }

    public companion object
}
