package formatting

import balancehistory.BalanceHistory
import dateformat.monthName

/**
 * The title of a balance history period: the month it starts in and its year, e.g. "Апрель 2024".
 */
fun BalanceHistory.displayTitle(): String =
    monthName(dateFrom).replaceFirstChar { it.uppercase() } + " " + dateFrom.year
