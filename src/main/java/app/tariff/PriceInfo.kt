/*
 * Holds a price plus an optional discounted price and discount period.
 */
package app.tariff

data class PriceInfo(
    val price: Float,
    val discPrice: Float?,
    val discPeriod: Int?
)
