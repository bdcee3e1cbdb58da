/*
 * Binds one channel to the click callback so a row can hold a no-argument action that forwards
 * exactly that channel.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import tvchannel2.ChannelItem as TvChannel

/**
 * Клик по каналу в [TvChannelsSearchListBuilder]
 */
internal class TvChannelsSearchListClickAction(
    private val onElementClick: (TvChannel) -> Unit,
    private val tvChannel: TvChannel,
) : Function0<Unit> {

    override fun invoke() {
        onElementClick.invoke(tvChannel)
    }
}
