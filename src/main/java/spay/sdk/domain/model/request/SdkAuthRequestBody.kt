package spay.sdk.domain.model.request

/**
 * Authorises the payer in a payment session after the bank app returned.
 */
data class SdkAuthRequestBody(
    val returnUrl: String,
    val state: String?,
    val sessionId: String,
    val nonce: String?,
    val orderId: String?,
    val merchantLogin: String?,
    val appPackage: String?,
    val authMethod: String,
) {
    /**
     * How the payer was authorised; value is what the request carries.
     */
    enum class AuthMethod(val value: String) {
        SBOL("SBOL"),
    }
}
