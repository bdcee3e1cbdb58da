package equipment

import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipment.model2.EquipmentTestDrive
import price.variant.PriceVariant

/**
 * What the detail screen asks to order: the item, the chosen price and all its prices, the item's
 * description and flags, the price analytics report, and the test drive (offered and chosen).
 */
data class EquipmentRequest(
    val id: Int,
    val name: String,
    val type: EquipmentType,
    val priceVariant: PriceVariant,
    val variants: List<PriceVariant>,
    val details: String,
    val flags: EquipmentRequestFlags,
    val mainVariant: PriceVariant?,
    val testDrive: EquipmentTestDrive?,
    val isTestDrive: Boolean,
)

/** Whether the item is free or paid, and its rating when it has reviews. */
data class EquipmentRequestFlags(
    val isFree: Boolean,
    val isPaid: Boolean,
    val hasRating: Boolean,
    val rating: Float?,
)
