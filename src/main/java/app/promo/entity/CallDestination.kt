/*
 * Holds three required values whose key names are fixed by SerialName and which
 * CallDestinationSerializer writes and reads; PromoBanner carries one as callTo.
 */
package app.promo.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CallDestinationSerializer::class)
data class CallDestination(
    @SerialName(value = "businessProcessId")
    val businessProcessId: Int,
    @SerialName(value = "routeSubNumber")
    val routeSubNumber: String,
    @SerialName(value = "description")
    val description: String,
)
