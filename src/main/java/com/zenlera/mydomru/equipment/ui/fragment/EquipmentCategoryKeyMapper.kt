/*
 * Maps a list index to the key of the item at that index.
 */
package com.zenlera.mydomru.equipment.ui.fragment

class EquipmentCategoryKeyMapper<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key(items[p1])
    }
}
