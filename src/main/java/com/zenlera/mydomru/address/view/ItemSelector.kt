package com.zenlera.mydomru.address.view

import com.zenlera.mydomru.faq.ui.entity.ElementTypes
import listing.ListElement

// Key and content-type lookups for lazy lists, selected by kind.
internal class ItemSelector(
    private val items: List<*>,
    private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (kind) {
            10 -> (items[index] as ListElement).id
            11 -> (items[index] as ListElement).type
            // Both kinds report the same content type for every element.
            25, 27 -> {
                items[index]
                ElementTypes.ITEM
            }

            else -> {
                // The element is still read, so the index bounds check applies.
                items[index]
                null
            }
        }
    }
}
