/*
 * Zero-argument callback that hands the captured packet itself to the view-tracking handler when
 * invoked.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda
import model.TvPacket

internal class TvPacketTrackCallback(
    private val onTrackItemViewed: (TvPacket) -> Unit,
    private val element: TvPacket,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onTrackItemViewed(element)
    }
}
