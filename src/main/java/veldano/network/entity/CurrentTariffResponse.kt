/*
 * Holds current tariff values, and every property, including the Float price, is nullable.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class CurrentTariffResponse(
    val name: String?,
    val speed: Int?,
    val channels: Int?,
    val phonePlan: String?,
    val price: Float?
)
