/*
 * Maps nullable numeric keys to EquipmentCategoryType entries by scanning every entry, returning
 * OTHER when nothing matches.
 */
package equipment.model2

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

object EquipmentCategoryFinder {

    /**
     * The first match in declaration order wins, so a duplicated categoryId resolves to the
     * earlier entry.
     */
    fun findByCategoryId(categoryId: Int?): EquipmentCategoryType {
        return EquipmentCategoryType
            .entries
            .find { it.categoryId == categoryId } ?: EquipmentCategoryType.OTHER
    }

    fun findById(id: Int?): EquipmentCategoryType {
        return EquipmentCategoryType
            .entries
            .find { it.id == id } ?: EquipmentCategoryType.OTHER
    }
}
