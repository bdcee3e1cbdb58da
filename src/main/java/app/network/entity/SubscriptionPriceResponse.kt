/*
 * Holds a count and a price for one subscription option, with a constructor that checks the
 * seen-mask for the serializer.
 */
package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class SubscriptionPriceResponse(
    public val count: Int?,
    public val price: Float?
) {
    // Used by the serializer: every field must have been present in the input.
    @OptIn(InternalSerializationApi::class)
    public constructor(seen1: Int, price: Float?, count: Int?) : this(count, price) {
        // The secondary constructor takes price before count, the reverse of the primary
        // constructor, and the serializer passes them in that order. The value 3 covers both bits.
        if (3 != seen1 and 3) throwMissingFieldException(seen1, 3,
                SubscriptionPriceResponseSerializer.descriptor)
    }

    public override fun toString(): String = "PriceResponse(count=$count, price=$price)"

    public companion object
}
