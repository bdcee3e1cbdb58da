/*
 * Serializable duration, price and firstAcc values; every property is nullable.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable
public data class PriceAfterResponse(
    val duration: Int?,
    val price: Float?,
    val firstAcc: Int?,
)
