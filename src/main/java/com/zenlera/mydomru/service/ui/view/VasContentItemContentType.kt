/*
 * Maps a list position to its content type by handing the element at that index to contentType; an
 * index outside items throws.
 */
package com.zenlera.mydomru.service.ui.view

import kotlin.jvm.internal.Lambda

class VasContentItemContentType(
    internal val contentType: Function1<Any?, Any?>,
    internal val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        return invoke((obj as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
