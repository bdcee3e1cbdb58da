/*
 * Holds one post-office delivery option with all fields required, serialized by
 * DeliveryPostSerializer.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable(with = DeliveryPostSerializer::class)
data class PostDelivery(
    val addrDeliveryPoint: String,
    val pointIndexId: Long,
    val deliveryCost: Float,
    val maxDeliveryDays: Int,
    val mailCategory: String,
) {
    /**
     * Uses the label Post instead of the class name the data class would otherwise print.
     */
    override fun toString(): String =
        "Post(addrDeliveryPoint=" + addrDeliveryPoint + ", pointIndexId=" + pointIndexId +
            ", deliveryCost=" + deliveryCost + ", maxDeliveryDays=" + maxDeliveryDays +
            ", mailCategory=" + mailCategory + ")"
}
