package spay.sdk.domain.model.response

/**
 * The payment session opened for an order.
 */
data class SessionIdResponseBody(
    val sessionId: String,
    val state: String?,
    val nonce: String?,
)
