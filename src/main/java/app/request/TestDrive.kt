/*
 * Holds a test drive's optional price, duration and later pricing.
 */
package app.request

data class TestDrive(
    val priceDuration: Float?,
    val duration: Int?,
    val priceAfter: PriceAfter?,
)
