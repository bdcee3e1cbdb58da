/*
 * Maps a list index to the content type computed for the item there.
 */
package com.zenlera.mydomru.equipment.ui.fragment

class EquipmentCategoryTypeMapper<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
