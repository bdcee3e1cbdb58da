/*
 * Does nothing when invoked; a stateless, empty () -> Unit handler.
 */
package com.zenlera.mydomru.balancehistory.ui.view

internal object BalanceHistoryChartItemDefaultNext : () -> Unit {
    override fun invoke() {}
}
