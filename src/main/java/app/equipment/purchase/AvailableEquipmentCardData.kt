/*
 * Immutable data for one available equipment card: id, type, optional image URL and label, title,
 * a price list, two loan flags and a stroke flag.
 */
package app.equipment.purchase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import label2.Label
import price.variant.PriceVariant as EquipmentPriceUi

data class AvailableEquipmentCardData(
    val id: Int,
    val type: EquipmentType,
    val imageUrl: String?,
    val label: Label?,
    val title: String,
    val prices: List<EquipmentPriceUi>,
    val loanAvailable: Boolean,
    val hasLoanPromotion: Boolean,
    val isShowStroke: Boolean
)
