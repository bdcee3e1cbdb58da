/*
 * Maps a lazy-list index to the contentType result for the item at that index; an index outside
 * items throws.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import model.ServiceItem

class ItemsContentTypeLookup(
    private val contentType: (Any?) -> Nothing?,
    private val items: List<ServiceItem>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
