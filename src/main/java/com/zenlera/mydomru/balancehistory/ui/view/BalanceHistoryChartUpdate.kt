// updateChangedFlags is published for generated code but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.zenlera.mydomru.balancehistory.ui.entity.ChartType

import model.BalanceHistoryChartData

/**
 * Replays one BalanceHistoryChart call. Here skeleton comes before type, unlike in the item
 * variant, and the order must match the parameters of BalanceHistoryChart.
 */
internal class BalanceHistoryChartUpdate(
    private val data: BalanceHistoryChartData,
    private val skeleton: Boolean,
    private val type: ChartType,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Forces recomposition through bit 0x1 on the captured mask and ignores the changedFlags
        // argument; defaultBits is forwarded as stored.
        BalanceHistoryChart(data, skeleton, type, modifier, composer, updateChangedFlags(changed or 0x1), defaultBits)
    }
}
