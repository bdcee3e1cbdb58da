/*
 * Click handler bound to one element: calling it passes that captured channel to onElementClick.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda

internal class TvChannelClickLambda(
    private val onElementClick: (TvChannel) -> Unit,
    private val element: TvChannel
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onElementClick(element)
    }
}
