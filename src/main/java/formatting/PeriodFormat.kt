package formatting

import balancehistory.BalanceHistory

/** The header of a balance history period in the list: the month it starts in and its year (see displayTitle). */
fun formatPeriod(history: BalanceHistory): String = history.displayTitle()
