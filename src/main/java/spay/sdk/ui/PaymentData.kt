package spay.sdk.ui

/** What the checkout's storage holds. */
data class PaymentData(
    val bindingState: PaymentSdkBindingState? = null,
    val authorizationState: PaymentSdkAuthorizationState? = null,
)
