/*
 * Serializable extra equipment item with its chosen price variant; by default it has no other
 * variants, no image and a count of one.
 */
package tariff

import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.serialization.Serializable
import price.variant.PriceVariant

@Serializable
data class AdditionalEquipment(
    val id: Int,
    val name: String,
    val type: EquipmentType,
    val priceVariant: PriceVariant,
    val allPriceVariants: List<PriceVariant> = emptyList(),
    val image: String? = null,
    val count: Int = 1,
)
