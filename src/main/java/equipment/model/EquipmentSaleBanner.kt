/*
 * Holds the type, title, description and optional price variant of one equipment sale banner.
 */
package equipment.model

import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType
import price.variant.PriceVariant

internal data class EquipmentSaleBanner(
    val type: EquipmentSaleBannerType,
    val title: String,
    val description: String,
    val priceVariant: PriceVariant?
)
