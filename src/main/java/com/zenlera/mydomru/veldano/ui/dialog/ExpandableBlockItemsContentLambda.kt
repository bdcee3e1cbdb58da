package com.zenlera.mydomru.veldano.ui.dialog

import model.ExpandableListItemData

/** Maps an item index of a lazy `items` call to its content type. */
class ExpandableBlockItemsContentLambda(
    private val contentType: (ExpandableListItemData) -> Any?,
    private val items: List<ExpandableListItemData>,
) : (Int) -> Any? {
    /**
     * The index must be within items; an index past the end throws rather than yielding a null
     * content type.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
