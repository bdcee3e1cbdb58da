/*
 * Stores the state, its seven callbacks and both flag words from one TvPacketListScreenState call,
 * so the composer can replay exactly that call when its scope is invalidated.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda
import packets.TvPacket

/**
 * Повторный вызов [TvPacketListComposablesKt.TvPacketListScreenState] при рекомпозиции
 */
internal class TvPacketListScreenStateRestart(
    private val state: TvPacketListState,
    private val onSearchQueryChanged: (String) -> Unit,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSelectTvChannel: (TvChannel?) -> Unit,
    private val onTrackItemViewed: (TvPacket) -> Unit,
    private val onNavigateDetail: (Int) -> Unit,
    private val onRefresh: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The i passed by the composer is not used; only the stored changed value, with its lowest bit
     * set, reaches the call.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Arguments must follow the composable's parameter order exactly. onRefresh and onExit are
        // both () -> Unit, so swapping them would still compile and would silently mix up refresh
        // and exit.
        TvPacketListComposablesKt.TvPacketListScreenState(
            state,
            onSearchQueryChanged,
            onSearchActiveStateChanged,
            onSelectTvChannel,
            onTrackItemViewed,
            onNavigateDetail,
            onRefresh,
            onExit,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
