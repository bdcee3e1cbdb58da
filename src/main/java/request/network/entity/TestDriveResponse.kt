/*
 * Serializable test-drive terms with nullable price, duration and nested after-prices.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class TestDriveResponse(
    val priceDuring: Float?,
    val duration: Int?,
    val pricesAfter: PriceAfterResponse?,
)
