/*
 * Serializable holder of a price's value, crossedValue and unit, each of which may be null.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class PriceResponse(
    val value: Float?,
    val crossedValue: Float?,
    val unit: String?
) {
    companion object
}
