package spay.sdk.domain.model.response

/**
 * The payment session opened for an order (written from its users, which send the session id with
 * later requests and read the bank authorisation state and nonce).
 */
data class SessionIdResponseBody(
    val sessionId: String,
    val state: String?,
    val nonce: String?,
)
