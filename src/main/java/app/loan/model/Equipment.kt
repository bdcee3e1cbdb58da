/*
 * Equipment line item with optional request id and serial, converted by EquipmentSerializer.
 */
package app.loan.model

import kotlinx.serialization.Serializable

@Serializable
data class Equipment(
    val requestId: Int?,
    val equipId: Int,
    val name: String,
    val cost: Float,
    val sn: String?
) {
    companion object
}
