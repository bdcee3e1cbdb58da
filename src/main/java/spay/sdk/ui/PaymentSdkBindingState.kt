package spay.sdk.ui

/** Whether the checkout binds a new card (written from PaymentViewModel, which asks for IsNewBinding). */
sealed interface PaymentSdkBindingState {
    object IsNewBinding : PaymentSdkBindingState
}
