/*
 * Holds details for one equipment type: detail data, image, price variations, the selected price
 * variant if any, and an amount.
 */
package app.tariff

import com.zenlera.mydomru.entity.equipment.EquipmentType
import app.model2.SaleServiceDetail
import tariff2.PriceVariant

data class EquipmentDetail(
    val type: EquipmentType,
    val detailData: SaleServiceDetail,
    val image: String,
    val prices: ArrayList<SalePriceVariation>,
    val selectedPriceVariant: PriceVariant?,
    val amount: Int
)
