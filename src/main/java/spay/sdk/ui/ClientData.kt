package spay.sdk.ui

/**
 * What the payment screen's header shows about the merchant: its logo address, if any.
 */
internal data class ClientData(
    val merchantLogoUrl: String?,
)
