/*
 * Destination that the action handler turns into an onChartTypeSelected call.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import com.zenlera.mydomru.balancehistory.ui.entity.ChartType

public data class SwitchChartType(
    val type: ChartType,
) : BalanceHistoryDestination
