/*
 * Pairs an agreement and a cart id, both required, for serialization.
 */
package relocation

import kotlinx.serialization.Serializable

@Serializable(with = RelocationSaleEquipmentListSerializer::class)
data class RelocationSaleEquipmentList(
    val agreement: String,
    val cartId: String
) {
    companion object
}
