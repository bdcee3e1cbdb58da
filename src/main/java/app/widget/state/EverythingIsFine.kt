/*
 * Balance state carrying the balance and an optional payday.
 */
package app.widget.state

import kotlinx.datetime.LocalDateTime

data class EverythingIsFine(
    override val balance: Float,
    val payday: LocalDateTime?
) : BalanceInfo
