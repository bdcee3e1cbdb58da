/*
 * Payments list with its own name and a totalSum that is supplied, not computed here.
 */
package balancehistory

data class PaymentsInfo(
    val name: String,
    val totalSum: Float,
    val payments: List<Payment>,
)
