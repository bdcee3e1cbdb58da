package spay.sdk.domain.model.response

/**
 * The instalment (BNPL) plan of an order: the payment graph with its header and payments, the BNPL
 * button texts and the offer text with its links.
 */
data class PaymentPlanBnplResponseBody(
    val graphBnpl: GraphBnpl?,
    val buttonBnpl: ButtonBnpl?,
    val offerText: String?,
) {
    /**
     * The payment schedule; count is the number of payments the plan announces.
     */
    data class GraphBnpl(
        val header: String?,
        val count: Int?,
        val payments: List<Payment>?,
    )

    /**
     * One scheduled payment: its date as shown and its amount in minor units.
     */
    data class Payment(
        val date: String,
        val amount: Long,
    )

    data class ButtonBnpl(
        val header: String?,
    )
}
