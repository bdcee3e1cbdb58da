/*
 * Groups the charges and optional payments for one date range with links to the neighbouring
 * periods.
 */
package balancehistory

import kotlinx.datetime.LocalDateTime

data class BalanceHistory(
    val dateFrom: LocalDateTime,
    val dateTo: LocalDateTime,
    val agreementCreationDate: LocalDateTime,
    val period: PeriodInfo,
    val charges: ChargesInfo,
    val payments: PaymentsInfo?,
)
