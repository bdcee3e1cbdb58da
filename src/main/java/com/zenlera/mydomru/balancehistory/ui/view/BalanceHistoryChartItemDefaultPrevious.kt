/*
 * An empty () -> Unit singleton: invoking it has no effect at all.
 */
package com.zenlera.mydomru.balancehistory.ui.view

internal object BalanceHistoryChartItemDefaultPrevious : () -> Unit {
    override fun invoke() {}
}
