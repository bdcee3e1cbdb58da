/*
 * A city with its provider id, name and loyalty availability flag.
 */
package tariff2

data class City(
    val providerId: Int,
    val name: String,
    val loyaltyAvailable: Boolean
)
