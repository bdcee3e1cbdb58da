package spay.sdk.ui

/**
 * The SDK's reducer, which the view models and the component's providers take (written from its
 * callers, which also name it SPaySdkPaymentReducer and, in the view models, PaymentRepository).
 * PaymentViewModel hands it the checkout's events.
 */
interface SPaySdkReducer {
    fun reduce(event: Any)
}
