/*
 * Describes one equipment category that a kotlinx.serialization serializer can read and write,
 * with its offers and optional tariff speed.
 */
package equipment.model2

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AvailableEquipmentCategory(
    val type: EquipmentCategoryType,
    val name: String,
    val tariffSpeed: Int?,
    val items: List<@Contextual AvailableEquipmentElement>,
    val image: String = "",
    val title: String = "",
)
