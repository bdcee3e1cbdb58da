/*
 * Date range given by start and end times and used by PeriodInfo.
 */
package balancehistory

import kotlinx.datetime.LocalDateTime

data class Period(
    val dateFrom: LocalDateTime,
    val dateTo: LocalDateTime,
)
