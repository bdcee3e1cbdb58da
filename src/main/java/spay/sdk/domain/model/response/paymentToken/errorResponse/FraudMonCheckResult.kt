package spay.sdk.domain.model.response.paymentToken.errorResponse

/**
 * The fraud-monitoring verdict of a payment (written from its users, which read the action code,
 * the confirmation factor and whether the client is blocked).
 */
data class FraudMonCheckResult(
    val actionCode: String?,
    val confirmMethodFactor: String?,
    val isClientBlock: Boolean,
)
