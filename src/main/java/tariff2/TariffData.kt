/*
 * Holds one tariff's price, its optional discount, its speed and its channel count.
 */
package tariff2

data class TariffData(
    val id: Int,
    val price: Float,
    val discPrice: Float?,
    val discPeriod: Int?,
    val speed: Int,
    val channelCount: Int?
)
