// updateChangedFlags is published for generated code but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.zenlera.mydomru.component.chart.ChartEntry

/**
 * Holds the arguments of one BalanceHistoryChartState call, including its modifier and
 * defaultBits, so the call can be replayed unchanged.
 */
internal class BalanceHistoryChartStateUpdate(
    private val data: ChartEntry,
    private val sum: String,
    private val period: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The passed changedFlags are ignored; the stored mask with bit 0x1 set makes this replay
        // recompose rather than skip.
        BalanceHistoryChartState(data, sum, period, modifier, composer, updateChangedFlags(changed or 0x1), defaultBits)
    }
}
