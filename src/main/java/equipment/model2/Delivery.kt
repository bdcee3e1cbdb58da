/*
 * Serializable record of which delivery options are offered, with optional post cost and stock.
 */
package equipment.model2

import kotlinx.serialization.Serializable

@Serializable
data class Delivery(
    val noProductDeliveryAvailable: Boolean,
    val engineerDeliveryAvailable: Boolean,
    val postDeliveryAvailable: Boolean,
    val postDeliveryCost: Float?,
    val postStock: Int?,
)
