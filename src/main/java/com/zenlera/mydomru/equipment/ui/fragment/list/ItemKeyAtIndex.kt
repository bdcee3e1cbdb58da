/*
 * Turns a per-element key function into an index lookup by reading items at the given position.
 */
package com.zenlera.mydomru.equipment.ui.fragment.list

import equipment.model2.AvailableEquipmentElement
import equipment.model2.AvailableEquipmentCategory

class ItemKeyAtIndex(private val key: (AvailableEquipmentElement) -> Any, private val items: List<AvailableEquipmentElement>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
