/*
 * Maps a list index to a content type by looking up the item at that index and passing it to the
 * captured contentType function.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kotlin.jvm.internal.Lambda

class ServicesContentTypeByIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return invoke((o as Number).toInt())
    }

    fun invoke(i: Int): Any? {
        return contentType.invoke(items[i])
    }
}
