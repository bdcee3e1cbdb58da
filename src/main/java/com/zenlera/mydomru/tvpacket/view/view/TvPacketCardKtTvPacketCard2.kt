/*
 * Captures all arguments of a TvPacketCard call, including the skeleton flag, so the card can be
 * composed again with another composer. Each call sets the lowest bit of the saved changed flags
 * and passes them through updateChangedFlags. It reuses the saved default mask as is.
 */
package com.zenlera.mydomru.tvpacket.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import model.TvPacket

internal class TvPacketCardKtTvPacketCard2(
    private val packet: TvPacket,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        TvPacketCard(
            packet = packet,
            onClick = onClick,
            modifier = modifier,
            skeleton = skeleton,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask,
        )
    }
}
