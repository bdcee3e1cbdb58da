/*
 * Serializable price pair whose effectivePrice prefers discountPrice, falling back to price.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class PackagePrice(
    val price: Float?,
    val discountPrice: Float?,
    val discountPeriod: String,
) {
    val effectivePrice: Float? = discountPrice ?: price
}
