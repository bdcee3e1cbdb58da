/*
 * Turns a per-item content type function into an index lookup: index 2 returns
 * contentType(items[2]), and an index out of range throws.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

class TvChannelsSearchContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items.get(index))
    }
}
