package com.zenlera.mydomru.balancehistory.ui.entity

/**
 * How the balance history is shown: as a list or as a chart.
 */
enum class BalanceHistoryState {
    LIST,
    CHART
}
