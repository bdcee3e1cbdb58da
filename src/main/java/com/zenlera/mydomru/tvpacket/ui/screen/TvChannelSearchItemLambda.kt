/*
 * Calls TvChannelSearchItem again with the captured channel, click handler, modifier and default
 * flags, so one search row can recompose on its own. The incoming flags are ignored; the stored
 * changed value, with its lowest bit set, goes through p_2.C.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda

internal class TvChannelSearchItemLambda(
    private val channel: TvChannel,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        TvChannelSearchItem(channel, onClick, modifier, composer, p_2.C(this.changed or 1), default)
    }
}
