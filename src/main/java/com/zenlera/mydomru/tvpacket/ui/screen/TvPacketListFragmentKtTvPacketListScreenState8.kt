/*
 * Composable content that draws the list screen's top bar and gives it a back action. The back
 * action lives in the composer's remembered slot. A new
 * TvPacketListFragmentKtTvPacketListScreenState8_1_1 replaces it only when the state or one of the
 * four callbacks has changed, or when nothing was stored yet. TvPacketListTopBar then receives the
 * state, the search and selection callbacks, and that cached action.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import tvchannel.TvChannel

internal class TvPacketListFragmentKtTvPacketListScreenState8(
    private val state: TvPacketListState,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSearchQueryChanged: (String) -> Unit,
    private val onSelectTvChannel: (TvChannel?) -> Unit,
    private val onExit: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the masked flags match and the composer reports skipping;
        // otherwise the top bar is recomposed.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val currentState = state
        val onActiveStateChanged = onSearchActiveStateChanged
        val onQueryChanged = onSearchQueryChanged
        val onChannelSelected = onSelectTvChannel
        composer.startReplaceableGroup(605806147)
        val invalid = composer.changed(state) or composer.changed(onSearchQueryChanged) or
            composer.changed(onSearchActiveStateChanged) or composer.changed(onSelectTvChannel) or
            composer.changed(onExit)
        var onBack = composer.rememberedValue()
        // Reusing the stored instance keeps one callback object across recompositions. The state
        // is part of the key because the action reads it, and a kept instance would otherwise act
        // on an old state.
        if (invalid || onBack === Composer.Empty) {
            onBack = TvPacketListFragmentKtTvPacketListScreenState8_1_1(
                state,
                onSearchQueryChanged,
                onSearchActiveStateChanged,
                onSelectTvChannel,
                onExit,
            )
            composer.updateRememberedValue(onBack)
        }
        @Suppress("UNCHECKED_CAST")
        val back = onBack as () -> Unit
        // This group must close before TvPacketListTopBar is called, so the remembered slot stays
        // inside its own group.
        composer.endReplaceableGroup()
        TvPacketListTopBar(currentState, onActiveStateChanged, onQueryChanged, onChannelSelected, back, null, composer, 0, 32)
    }
}
