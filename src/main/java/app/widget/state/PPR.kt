/*
 * Balance state carrying the balance with optional start and end.
 */
package app.widget.state

import kotlinx.datetime.LocalDateTime

data class PPR(
    override val balance: Float,
    val start: LocalDateTime?,
    val end: LocalDateTime?
) : BalanceInfo
