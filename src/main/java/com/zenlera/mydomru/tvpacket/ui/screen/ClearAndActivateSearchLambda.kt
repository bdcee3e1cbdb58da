/*
 * Click action that starts a fresh search: it empties the query, turns search on and clears the
 * selected channel with null, in that order.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda

internal class ClearAndActivateSearchLambda(
    private val onSearchQueryChanged: (String) -> Unit,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSelectTvChannel: (TvChannel?) -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onSearchQueryChanged("")
        onSearchActiveStateChanged(true)
        onSelectTvChannel(null)
    }
}
