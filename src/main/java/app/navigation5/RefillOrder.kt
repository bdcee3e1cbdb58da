/*
 * Navigation payload that keeps a PriceVariant as JSON in priceAfterJson, written by the public
 * constructor and decoded on first lazyValue access.
 */
package app.navigation5

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import price.variant.PriceVariant

@Serializable
data class RefillOrder internal constructor(
    val requestId: Int,
    val priceDuring: Float?,
    val priceAfterJson: String?,
    val duration: Int?,
) : NavigationDestination {

    constructor(requestId: Int, priceDuring: Float?, duration: Int?, priceAfter: PriceVariant?) : this(
        requestId = requestId,
        priceDuring = priceDuring,
        duration = duration,
        priceAfterJson = priceAfter?.let { Json.encodeToString(PriceVariant.serializer(), it) },
    )

    /**
     * Null JSON gives null. The decoded result is cached after the first successful access, using
     * the default Json settings.
     */
    val lazyValue by lazy { priceAfterJson?.let { Json.decodeFromString(PriceVariant.serializer(), it) } }

    override fun toString() = "REFILL_ORDER(requestId=$requestId, priceDuring=$priceDuring, priceAfterJson=$priceAfterJson, duration=$duration)"

}
