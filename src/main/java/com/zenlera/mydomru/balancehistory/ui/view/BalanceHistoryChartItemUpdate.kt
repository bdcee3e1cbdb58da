// updateChangedFlags is published for generated code but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.zenlera.mydomru.balancehistory.ui.entity.ChartType

import model.BalanceHistoryChartData

/**
 * Captures every argument of one BalanceHistoryChartItem call so that the call can be replayed
 * later with the same inputs.
 */
internal class BalanceHistoryChartItemUpdate(
    private val data: BalanceHistoryChartData,
    private val type: ChartType,
    private val skeleton: Boolean,
    private val modifier: Modifier,
    private val onClickPrevious: () -> Unit,
    private val onClickNext: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changedFlags is ignored; the mask comes only from the value captured at
     * construction.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 0x1 forces this replay to recompose instead of skipping, and defaultBits is
        // passed through unchanged.
        BalanceHistoryChartItem(data, type, skeleton, modifier, onClickPrevious, onClickNext, composer, updateChangedFlags(changed or 0x1), defaultBits)
    }
}
