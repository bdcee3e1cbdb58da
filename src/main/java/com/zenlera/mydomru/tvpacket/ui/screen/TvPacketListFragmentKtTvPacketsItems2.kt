/*
 * Turns a per-packet key function into an index lookup, so index i yields key(items[i]); an index
 * outside the list throws.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda
import model.TvPacket

class TvPacketListFragmentKtTvPacketsItems2(
    private val key: (TvPacket) -> Any,
    private val items: List<TvPacket>,
) : Lambda<Any>(1), Function1<Int, Any> {
    override operator fun invoke(index: Int): Any =
        key(items[index])
}
