/*
 * Maps a list index to the content type of the item at that index by applying contentType to
 * items[index]. An index outside items throws.
 */
package com.zenlera.mydomru.equipment.view

import equipmentmodel.RecommendedEquipment

class RecommendedEquipmentContentTypeLambda(
    private val contentType: (RecommendedEquipment) -> Any?,
    private val items: List<RecommendedEquipment>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
