/*
 * Balance state carrying the balance and a required payday.
 */
package app.widget.state

import kotlinx.datetime.LocalDateTime

data class NeedPay(
    override val balance: Float,
    val payday: LocalDateTime
) : BalanceInfo
