/*
 * One payment record, with the time kept as a separate string and an optional cheque.
 */
package balancehistory

import kotlinx.datetime.LocalDateTime

data class Payment(
    val name: String,
    val totalSum: Float,
    val date: LocalDateTime,
    val time: String,
    val description: String,
    val cheque: Cheque?,
)
