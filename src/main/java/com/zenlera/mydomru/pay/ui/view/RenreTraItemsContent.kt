package com.zenlera.mydomru.pay.ui.view

// Resolves the content type of the item at the given index.
class RenreTraItemsContent(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Index must be within items; the list passed here must match the count given to the lazy
     * list.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
