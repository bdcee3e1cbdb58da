/*
 * Holds one price entry as six nullable fields, and gives the serializer a constructor that checks
 * the seen-mask.
 */
package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class DetailPriceResponse(
    public val id: Int?,
    public val full: Float?,
    public val withDiscount: Float?,
    public val discountEndDate: String?,
    public val flagId: Int?,
    public val unit: String?
) {
    // Used by the serializer: every field must have been present in the input.
    @OptIn(InternalSerializationApi::class)
    public constructor(
        seen1: Int,
        id: Int?,
        full: Float?,
        withDiscount: Float?,
        discountEndDate: String?,
        flagId: Int?,
        unit: String?
    ) : this(id, full, withDiscount, discountEndDate, flagId, unit) {
        // 63 is the six low bits, one per field. If discountEndDate is missing, bit 0x8 stays
        // clear and the mask is 55; 55 and 63 is 55, not 63, so this throws, using the
        // serializer's descriptor for the element names.
        if (63 != seen1 and 63) throwMissingFieldException(seen1, 63, DetailPriceResponseSerializer.descriptor)
    }

    public override fun toString(): String =
        "PriceResponse(id=$id, full=$full, withDiscount=$withDiscount, discountEndDate=$discountEndDate, flagId=$flagId, unit=$unit)"

    public companion object
}
