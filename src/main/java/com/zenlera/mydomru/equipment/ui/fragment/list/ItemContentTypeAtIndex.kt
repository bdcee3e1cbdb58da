/*
 * Turns a per-element content-type function into an index lookup that reads the element at that
 * list position.
 */
package com.zenlera.mydomru.equipment.ui.fragment.list

import equipment.model2.AvailableEquipmentElement
import equipment.model2.AvailableEquipmentCategory

class ItemContentTypeAtIndex(private val contentType: (AvailableEquipmentElement) -> Any?, private val items: List<AvailableEquipmentElement>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
