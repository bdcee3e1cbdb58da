/*
 * Key selector for the packet list that maps each TvPacket to its id.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda
import model.TvPacket

internal object TvPacketListFragmentKtTvPackets1 : Lambda<Any>(1), Function1<TvPacket, Any> {
    override operator fun invoke(element: TvPacket): Any = element.id
}
