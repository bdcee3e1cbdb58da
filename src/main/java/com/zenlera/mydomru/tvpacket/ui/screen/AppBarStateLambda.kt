/*
 * Calls AppBar again with the state, callbacks, modifier and default flags it captured, so the app
 * bar can be recomposed on its own.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda

internal class AppBarStateLambda(
    private val state: TvPacketListState,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSearchQueryChanged: (String) -> Unit,
    private val onSelectTvChannel: (TvChannel?) -> Unit,
    private val onExit: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is ignored; the stored changed value, with its lowest bit
        // set, goes through p_2.C instead.
        AppBar(
            state, onSearchActiveStateChanged, onSearchQueryChanged, onSelectTvChannel, onExit, modifier, composer,
            p_2.C(this.changed or 1), default
        )
    }
}
