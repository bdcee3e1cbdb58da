/*
 * Serializable price with optional discount price and discount period; every field is nullable.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class PackagePriceResponse(
    val price: Float?,
    val discountPrice: Float?,
    val discountPeriod: String?,
)
