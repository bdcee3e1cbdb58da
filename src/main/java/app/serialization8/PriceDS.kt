package app.serialization8

import kotlinx.serialization.Serializable

/**
 * Field defaults here must match the skip checks in PriceDSSerializer, or values would round-trip
 * wrong.
 */
@Serializable(with = PriceDSSerializer::class)
data class PriceDS(
    val price: Float = 0f,
    val duration: Int = 0,
    val name: String? = null,
    val oldPrice: Float? = null,
    val requestId: Int? = null,
    val available: Boolean = true,
) {
    // Used by the serializer: each bit of seen marks a field that was read, unread fields take their defaults.
    constructor(
        seen: Int,
        price: Float,
        duration: Int,
        name: String?,
        oldPrice: Float?,
        requestId: Int?,
        available: Boolean
    ) : this(
        if ((seen and 0x01) == 0) 0f else price,
        if ((seen and 0x02) == 0) 0 else duration,
        if ((seen and 0x04) == 0) null else name,
        if ((seen and 0x08) == 0) null else oldPrice,
        if ((seen and 0x10) == 0) null else requestId,
        if ((seen and 0x20) == 0) true else available
    )
}
