package com.zenlera.mydomru.product.ui.view

import kotlin.jvm.internal.Lambda

/**
 * Maps a list position to the content type of the item at that position.
 */
class RecommendServiceContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The boxed position must be a Number, otherwise ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    /**
     * An index outside the items list throws IndexOutOfBoundsException.
     */
    fun invoke(index: Int): Any? = contentType(items[index])
}
