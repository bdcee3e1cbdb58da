package spay.sdk.domain.model.response

/**
 * The instalment plan as the pay-in-parts call returns it.
 */
data class PartsPaymentPlanBnplResponseBody(
    val graphBnpl: PaymentPlanBnplResponseBody.GraphBnpl?,
    val buttonBnpl: PaymentPlanBnplResponseBody.ButtonBnpl?,
    val offerText: String?,
)

/**
 * The same plan as a regular instalment plan, field by field.
 */
fun PartsPaymentPlanBnplResponseBody.mapToPaymentPlanBnplResponseBody(): PaymentPlanBnplResponseBody =
    PaymentPlanBnplResponseBody(graphBnpl, buttonBnpl, offerText)
