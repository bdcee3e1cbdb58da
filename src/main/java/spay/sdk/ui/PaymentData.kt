package spay.sdk.ui

/** What the checkout's storage holds (written from PaymentViewModel, which reads these two). */
data class PaymentData(
    val bindingState: PaymentSdkBindingState? = null,
    val authorizationState: PaymentSdkAuthorizationState? = null,
)
