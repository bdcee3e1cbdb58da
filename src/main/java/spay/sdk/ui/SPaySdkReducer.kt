package spay.sdk.ui

/**
 * The SDK's reducer, which the view models and the component's providers take. PaymentViewModel
 * hands it the checkout's events.
 */
interface SPaySdkReducer {
    fun reduce(event: Any)
}
