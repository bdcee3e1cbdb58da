/*
 * Maps a list index to the key of the item at that index by applying key to items[index]. An
 * out-of-range index throws.
 */
package com.zenlera.mydomru.equipment.view

import equipmentmodel.RecommendedEquipment

class RecommendedEquipmentKeyLambda(
    private val key: (RecommendedEquipment) -> Any?,
    private val items: List<RecommendedEquipment>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
