package com.zenlera.mydomru.balancehistory.ui.screen

/** Back from the balance history (the chart's top bar). */
data object GoBack : BalanceHistoryIntent

/** Loads the current period again after an error, keeping what is shown. */
data object ReloadPeriod : BalanceHistoryIntent

/** Pull to refresh: loads the history again from the current period. */
data object RefreshPeriod : BalanceHistoryIntent

/** Loads the next (older) period when the list reaches its end. */
data object LoadNextPeriod : BalanceHistoryIntent
