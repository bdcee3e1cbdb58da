/*
 * Maps an index of the resuming list to the contentType result for that item; an out-of-range
 * index throws.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import model.ServiceItem

class ItemsContentTypeLookup2(
    private val contentType: (Any?) -> Nothing?,
    private val items: List<ServiceItem>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
