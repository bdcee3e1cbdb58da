/*
 * Immutable serializable record of a subscription benefit; its class-level SerialName sets the
 * type name that kotlinx.serialization writes and expects for this class.
 */
package serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.entity.tariffLine.TariffBenefit.Subscription")
data class Subscription(
    @SerialName("id")
    val id: Int,
    @SerialName("serviceId")
    val serviceId: Int,
    val title: String,
    @SerialName("description")
    val description: String,
    @SerialName("image")
    val image: String,
    val price: Float,
    val discount: Float?
) : SerializableMarker
