/*
 * Balance state carrying the balance and an optional end time.
 */
package app.widget.state

import kotlinx.datetime.LocalDateTime

data class Crash(
    override val balance: Float,
    val end: LocalDateTime?
) : BalanceInfo
