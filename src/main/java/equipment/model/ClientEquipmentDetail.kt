/*
 * Pairs a ClientEquipment with an optional SaleServiceDetail, and each getter prefers the detail's
 * data over the item's.
 */
package equipment.model

import app.model2.SaleServiceDetail
import equipment.model2.ClientEquipment

data class ClientEquipmentDetail(
    val item: ClientEquipment,
    val detail: SaleServiceDetail?
) {
    /**
     * A missing or empty image list falls back to a one-element list holding item.imageUrl.
     */
    fun getFeatures(): List<String?> =
        detail?.imagesDetail?.map { it.optimal }?.ifEmpty { null } ?: listOf(item.imageUrl)

    /**
     * A blank detail name counts as missing.
     */
    fun getDescription(): String = detail?.name?.ifBlank { null } ?: item.name
}
