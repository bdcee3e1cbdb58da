/*
 * Works like the key lookup but for content types, so index i yields contentType(items[i]), which
 * may be null.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda
import model.TvPacket

class TvPacketListFragmentKtTvPacketsItems3(
    private val contentType: (TvPacket) -> Any?,
    private val items: List<TvPacket>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? =
        contentType(items[index])
}
