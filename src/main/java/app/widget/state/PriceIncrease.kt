/*
 * Balance state carrying the balance and the date it applies.
 */
package app.widget.state

import kotlinx.datetime.LocalDateTime

data class PriceIncrease(
    override val balance: Float,
    val date: LocalDateTime
) : BalanceInfo
