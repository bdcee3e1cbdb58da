package pricing

/** What a suspension costs: the balance left after it, its price, and the payment advised or still due. */
data class SuspensionPrices(
    val balanceAfterSuspend: Float,
    val suspendPrice: Float,
    val recommendPay: Float,
    val remainingPay: Float,
)
