/*
 * Holds an optional popup and price detail; both keys must appear, null accepted.
 */
package app.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StopperResponse(
    @SerialName("popup") val popup: PopupResponse?,
    @SerialName("price") val price: DetailPriceResponse?
)
