/*
 * Gives a lazy list's content type by index, mapping the item at that index.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

class ClientEquipmentPropertyContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
