/*
 * Intent carrying a BalanceHistoryState, such as LIST or CHART.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState

public data class SwitchState(
    val state: BalanceHistoryState,
) : BalanceHistoryIntent
