/*
 * Stores every argument of one TvChannelsSearchList call so the composer can replay that call
 * alone when its scope is invalidated.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda

/**
 * Повторный вызов [TvPacketListComposablesKt.TvChannelsSearchList] при рекомпозиции
 */
internal class TvChannelsSearchListRestart(private val state: SearchState, private val onElementClick: (TvChannel) -> Unit, private val modifier: Modifier, private val changed: Int, private val default: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The i argument is ignored. The stored changed flags get their lowest bit set before
        // updateChangedFlags, and default is passed through unchanged.
        TvPacketListComposablesKt.TvChannelsSearchList(state, onElementClick, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
