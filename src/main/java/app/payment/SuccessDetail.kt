/*
 * Successful checkout state with amounts and optional result parts; status, result, details and
 * step simply forward the last four constructor values.
 */
package app.payment

data class SuccessDetail(
    val amount: Float,
    val creditAmount: Float,
    val renreTra: SuccessData?,
    val loyalty: PaymentResult2?,
    val addSubscription: PaymentDetails?,
    val autoPayStatus: PaymentStep?,
) : PaymentCheckout {
    // Amount plus a fifth of the loyalty amount when loyalty succeeded
    val amountWithBonus: Float
        get() {
            // A null loyalty, or one that is not a PaymentSuccess, yields a bonus of 0.
            val bonus = loyalty as? PaymentSuccess
            val credit = bonus?.amount?.toFloat() ?: 0.0F
            // Example: amount 100 with a loyalty amount of 50 gives 50 / 5 = 10, so 110;
            // creditAmount plays no part.
            val divisor = credit / 5.0F
            return amount + divisor
        }

    override val status = renreTra
    override val result = loyalty
    override val details = addSubscription
    override val step = autoPayStatus

    override fun toString() =
        "Success(amount=$amount, creditAmount=$creditAmount, renreTra=$renreTra, loyalty=$loyalty" +
            ", addSubscription=$addSubscription, autoPayStatus=$autoPayStatus)"
}
