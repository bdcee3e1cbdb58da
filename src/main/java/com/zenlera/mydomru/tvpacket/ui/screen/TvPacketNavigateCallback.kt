/*
 * Zero-argument click callback that forwards the captured packet's id, not the packet itself, to
 * the navigation handler.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda
import model.TvPacket

internal class TvPacketNavigateCallback(
    private val onNavigateDetail: (Any?) -> Unit,
    private val element: TvPacket,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onNavigateDetail(element.id)
    }
}
