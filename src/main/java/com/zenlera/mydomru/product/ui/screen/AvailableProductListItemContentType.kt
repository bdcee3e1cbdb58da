package com.zenlera.mydomru.product.ui.screen

import kotlin.jvm.internal.Lambda

/**
 * Maps a list position to the content type of the item at that position.
 */
class AvailableProductListItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The list position arrives boxed; a non-Number argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    /**
     * An index outside the items list throws IndexOutOfBoundsException.
     */
    fun invoke(index: Int): Any? = contentType(items[index])
}
