/*
 * Balance state carrying the balance, an end time and days.
 */
package app.widget.state

import kotlinx.datetime.LocalDateTime

data class PromisedPaymentsEnds(
    override val balance: Float,
    val end: LocalDateTime,
    val days: Int
) : BalanceInfo
