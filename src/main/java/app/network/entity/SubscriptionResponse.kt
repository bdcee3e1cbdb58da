/*
 * One subscription item, the element type of MultiSubscriptionResponse.subscriptions. No field has
 * a default, so every key must be present in the input, though each value may be null.
 */
package app.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    @SerialName("id") val id: Int?,
    @SerialName("serviceId") val serviceId: Int?,
    @SerialName("name") val name: String?,
    @SerialName("image") val image: String?,
    @SerialName("basePrice") val basePrice: Float?,
    @SerialName("needPhone") val needPhone: Boolean?,
    @SerialName("exclusive") val exclusive: Boolean?,
    @SerialName("active") val active: Boolean?,
    @SerialName("phoneNumber") val phoneNumber: String?
)
