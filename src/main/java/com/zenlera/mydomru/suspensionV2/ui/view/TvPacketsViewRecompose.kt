/*
 * Callback that, when invoked, calls TvPacketsView with the modifier and packet list captured at
 * construction. The stored changed flags go through updateChangedFlags with the lowest bit set,
 * and default is forwarded so defaulted parameters keep their defaults.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import androidx.compose.runtime.updateChangedFlags
import model.TvPacket

internal class TvPacketsViewRecompose(
    private val modifier: androidx.compose.ui.Modifier,
    private val tvPackets: kotlin.collections.List<TvPacket>,
    private val changed: kotlin.Int,
    private val default: kotlin.Int,
) : (androidx.compose.runtime.Composer?, kotlin.Int) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(2) {

    override fun invoke(`$composer`: androidx.compose.runtime.Composer?, `$changed`: kotlin.Int): kotlin.Unit {
        TvPacketsView(modifier = modifier,
            tvPackets = tvPackets,
            composer = `$composer`,
            `$changed` = updateChangedFlags(changed or 0x00000001),
            `$default` = default)
    }
}
