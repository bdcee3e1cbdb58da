/*
 * Holds nullable deliveryMax, deliveryMin and extraTimeInHours, which DeliveryValueSerializer
 * encodes as the annotation directs.
 */
package equipment.model

import kotlinx.serialization.Serializable

@Serializable(with = DeliveryValueSerializer::class)
data class DeliveryValue(
    val deliveryMax: Int?,
    val deliveryMin: Int?,
    val extraTimeInHours: Int?
) {
    companion object
}
