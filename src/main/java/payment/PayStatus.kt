/*
 * Groups an agreement with its transaction result, autopay state and card-binding state.
 */
package payment

data class PayStatus(
    val agreement: String,
    val transaction: Transaction2,
    val autopay: AutoPay,
    val binding: Binding,
)
