/*
 * Delivery price and stock count, both nullable and neither with a default, so both keys are
 * expected.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class EquipmentLogisticsDataResponse(
    val deliveryPrice: Float?,
    val stock: Int?
) {
    companion object
}
