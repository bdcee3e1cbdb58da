/*
 * Maps a lazy-list index to the content type of the item at that index.
 */
package com.zenlera.mydomru.component.selector

class EquipmentOptionSelectorContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(itemIndex: Int): Any? = contentType(items[itemIndex])
}
