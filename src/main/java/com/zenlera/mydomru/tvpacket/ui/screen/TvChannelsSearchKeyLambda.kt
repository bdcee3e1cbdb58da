/*
 * Turns an item key function into an index lookup by reading items[index] first; an index out of
 * range throws.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

class TvChannelsSearchKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : Lambda<Any>(1), (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items.get(index))
    }
}
