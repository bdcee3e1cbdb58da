package com.zenlera.mydomru.product.ui.screen

import kotlin.jvm.internal.Lambda

/**
 * Maps a list position to the key of the item at that position.
 */
class AvailableProductListItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The list position arrives boxed; a non-Number argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    /**
     * An index outside the items list throws IndexOutOfBoundsException rather than returning null.
     */
    fun invoke(index: Int): Any? = key(items[index])
}
