/*
 * Pairs available-equipment detail data with the cart's chosen price, quantity and leasing-limit
 * flag.
 */
package cart

import equipment.model2.AvailableEquipmentDetail
import price.variant.PriceVariant

data class SaleEquipmentDetail(
    val detailData: AvailableEquipmentDetail,
    val selectedPrice: PriceVariant?,
    val amountInCart: Int,
    val leasingLimitIsReached: Boolean
)
