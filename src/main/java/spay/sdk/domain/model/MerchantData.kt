package spay.sdk.domain.model

/**
 * The merchant's order as the app handed it to the payment screen.
 */
data class MerchantData(
    val authorization: String,
    val merchantLogin: String?,
    val orderId: String?,
    val appPackage: String?,
)
