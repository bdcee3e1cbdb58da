/*
 * Builds the lazy column content for the packet list. A banner item always comes first. Exactly
 * one of four layouts then follows: a single empty-content item when loading has finished with no
 * groups, a loading header with six placeholder rows while loading, the selected channel's header
 * and search packets when a channel is chosen, or a titled header with packet rows for each group.
 * Packet rows all go through tvPacketItems with the viewed and detail callbacks.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.b_2
import kotlin.jvm.internal.Lambda

internal class TvPacketListFragmentKtTvPacketsList1_1(
    private val state: TvPacketListState,
    private val onTrackItemViewed: (TvPacketViewedEvent) -> Unit,
    private val onNavigateDetail: (TvPacketViewedEvent) -> Unit,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        val banner = TvPacketListFragmentKtTvPacketsList1_1_1(state)
        lazyColumn.item(null, null, b_2(21147907, banner, true))
        val currentState = state
        if (!currentState.isLoading) {
            val groups = currentState.groups
            // Example: isLoading false and groups null or empty gives only the banner and the
            // empty item. The return keeps the branches below from running.
            if (groups == null || groups.isEmpty()) {
                lazyColumn.item(null, null, TvPacketListLambdas.emptyContent)
                return
            }
        }
        val loadedState = state
        // Past the check above, a finished load always has at least one group, so the last branch
        // never sees null groups.
        if (loadedState.isLoading) {
            lazyColumn.item(null, null, TvPacketListLambdas.loadingHeader)
            lazyColumn.items(6, null, null, TvPacketListLambdas.loadingItem)
        } else if (loadedState.channelSearch.selectedChannel != null) {
            val header = TvPacketListFragmentKtTvPacketsList1_1_2(loadedState)
            lazyColumn.item(null, null, b_2(792664323, header, true))
            lazyColumn.tvPacketItems(state.channelSearch.packets, onTrackItemViewed, onNavigateDetail)
        } else {
            val groups = loadedState.groups
            if (groups != null) {
                val trackItemViewed = onTrackItemViewed
                val navigateDetail = onNavigateDetail
                for (group in groups) {
                    val title = group.title
                    val header = TvPacketListFragmentKtTvPacketsList1_1_3_1(group)
                    // The group title is the item key, so titles must differ between groups in one
                    // list.
                    lazyColumn.item(title, null, b_2(-740708381, header, true))
                    lazyColumn.tvPacketItems(group.packets, trackItemViewed, navigateDetail)
                }
            }
        }
    }
}
