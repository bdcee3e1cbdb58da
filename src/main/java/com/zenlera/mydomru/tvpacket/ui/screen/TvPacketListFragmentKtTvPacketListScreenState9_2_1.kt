/*
 * Back action used by the screen's BackHandler, with the same rule as the top-bar action. It exits
 * when search is inactive and nothing is selected; otherwise it resets the search by clearing the
 * query, deactivating search and clearing the selection.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda
import tvchannel2.ChannelItem as TvChannel

internal class TvPacketListFragmentKtTvPacketListScreenState9_2_1(
    private val state: TvPacketListState,
    private val onSearchQueryChanged: (String) -> Unit,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSelectTvChannel: (TvChannel?) -> Unit,
    private val onExit: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val search = state.channelSearch
        val onQueryChanged = onSearchQueryChanged
        val onActiveStateChanged = onSearchActiveStateChanged
        val onChannelSelected = onSelectTvChannel
        val exit = onExit
        // Both conditions must hold to exit; an active search, or a selection left after search
        // closed, only resets.
        if (!search.isActive && search.selectedChannel == null) {
            exit()
        } else {
            onQueryChanged("")
            onActiveStateChanged(false)
            onChannelSelected(null)
        }
    }
}
