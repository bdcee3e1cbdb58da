package spay.sdk.domain.model.response.paymentToken.errorResponse

/**
 * The fraud-monitoring verdict of a payment.
 */
data class FraudMonCheckResult(
    val actionCode: String?,
    val confirmMethodFactor: String?,
    val isClientBlock: Boolean,
)
