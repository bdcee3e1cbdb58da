package com.zenlera.mydomru.tvpacket.ui.screen

import tvchannel2.ChannelItem as TvChannel

/**
 * Тип для позиции каждого ТВ канала
 */
internal object TvChannelsSearchListTypeLambda : Function1<TvChannel, Any?> {
    /**
     * Every row gets the same null type, so all rows share one content type.
     */
    override fun invoke(tvChannel: TvChannel): Any? = null
}
