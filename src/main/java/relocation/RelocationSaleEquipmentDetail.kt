/*
 * Holds an agreement, a cart id and an integer id, with a custom serializer.
 */
package relocation

import kotlinx.serialization.Serializable

@Serializable(with = RelocationSaleEquipmentDetailSerializer::class)
data class RelocationSaleEquipmentDetail(
    val agreement: String,
    val cartId: String,
    val id: Int
) {
    companion object
}
