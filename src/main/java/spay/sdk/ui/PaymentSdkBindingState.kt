package spay.sdk.ui

/** Whether the checkout binds a new card. */
sealed interface PaymentSdkBindingState {
    object IsNewBinding : PaymentSdkBindingState
}
