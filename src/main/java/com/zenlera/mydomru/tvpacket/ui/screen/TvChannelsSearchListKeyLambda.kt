package com.zenlera.mydomru.tvpacket.ui.screen

import tvchannel2.ChannelItem as TvChannel

/**
 * Ключ для позиции каждого ТВ канала
 */
internal object TvChannelsSearchListKeyLambda : Function1<TvChannel, Int> {
    /**
     * Channel ids must be unique within the list, since duplicate keys in a lazy list are
     * rejected.
     */
    override fun invoke(tvChannel: TvChannel): Int = tvChannel.id
}
