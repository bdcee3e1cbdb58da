package spay.sdk.ui

/**
 * What the payment screen's header shows about the merchant: its logo address, if any (written
 * from its users, which build it from the merchant info and hand it to the header view).
 */
internal data class ClientData(
    val merchantLogoUrl: String?,
)
