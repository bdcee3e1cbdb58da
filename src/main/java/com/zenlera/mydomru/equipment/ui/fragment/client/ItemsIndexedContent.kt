/*
 * Turns an item-based contentType function into an index-based one by looking up items[index] and
 * passing it on.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

internal class ItemsIndexedContent(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return this.contentType(this.items[index])
    }
}
