/*
 * Serializable delivery point: destination address, city, index and region strings, mail and pvz
 * types, a location string and a nested DeliveryDescription.
 */
package app.delivery

import equipment.model.DeliveryDescription
import kotlinx.serialization.Serializable

@Serializable
data class EquipmentDeliveryPoint(
    val addressTo: String,
    val cityTo: String,
    val deliveryDescription: DeliveryDescription,
    val indexTo: String,
    val mailType: String,
    val pvzType: String,
    val location: String,
    val regionTo: String,
)
