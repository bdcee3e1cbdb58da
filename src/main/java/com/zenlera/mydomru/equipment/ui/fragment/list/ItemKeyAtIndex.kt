package com.zenlera.mydomru.equipment.ui.fragment.list

import com.zenlera.mydomru.equipment.entity.AvailableEquipmentCategory.AvailableEquipmentElement

/**
 * Maps a list index to the key of the element there; an index outside the list throws.
 */
class ItemKeyAtIndex(private val key: (AvailableEquipmentElement) -> Any, private val items: List<AvailableEquipmentElement>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
