/*
 * Turns a lazy-list index into a row key by applying the key function to the channel at that
 * index; an out-of-range index throws.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import tvchannel2.ChannelItem as TvChannel

/**
 * Адаптер для вычисления ключа позиции
 */
internal class TvChannelsSearchListKeyAdapter(
    private val keyFunction: (TvChannel) -> Any,
    private val items: List<TvChannel>,
) : Function1<Int, Any> {
    override fun invoke(lambdaIndex: Int): Any {
        val item = items[lambdaIndex]
        return keyFunction(item)
    }
}
