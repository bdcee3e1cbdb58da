package com.zenlera.mydomru.pay.ui.view

// Default content type of the discount list items: none.
object RenreTraNullItemsContent : (Any?) -> Nothing? {
    /**
     * Returns null for every item, so all discount rows share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
