/*
 * Holds every argument of one TvPacketsList call, so the call can be run again with a new
 * composer. Each run sets the lowest bit of the saved changed flags and passes them through
 * updateChangedFlags. It passes the saved default mask on unchanged.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import model.TvPacket

internal class TvPacketListFragmentKtTvPacketsList2(
    private val state: TvPacketListState,
    private val onTrackItemViewed: (TvPacket) -> Unit,
    private val onNavigateDetail: (Any?) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        TvPacketsList(
            state = state,
            onTrackItemViewed = onTrackItemViewed,
            onNavigateDetail = onNavigateDetail,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask,
        )
    }
}
