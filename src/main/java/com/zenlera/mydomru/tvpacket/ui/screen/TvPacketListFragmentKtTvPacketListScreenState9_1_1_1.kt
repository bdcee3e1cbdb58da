/*
 * Search-result click handler: it clears the query, deactivates search, then passes the clicked,
 * never null, channel to the selection callback, in that order.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda
import tvchannel2.ChannelItem as TvChannel

internal class TvPacketListFragmentKtTvPacketListScreenState9_1_1_1(
    private val onSearchQueryChanged: (String) -> Unit,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSelectTvChannel: (TvChannel?) -> Unit,
) : Lambda<Unit>(1), (TvChannel) -> Unit {

    override fun invoke(channel: TvChannel) {
        onSearchQueryChanged("")
        onSearchActiveStateChanged(false)
        onSelectTvChannel(channel)
    }
}
