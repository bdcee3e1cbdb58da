package spay.sdk.ui

/**
 * The error screen's view model: the lost name PayBonusesErrorFragment gives it is ErrorViewEventHandler, the error
 * view's handler that the component's DataProviderFactory (case 1) builds; it takes the screen's try again and its way
 * back to the payment methods.
 */
internal typealias PayBonusesErrorViewModel = ErrorViewEventHandler

/** The error screen's try again, handed to the SDK's reducer (written from ErrorViewEventHandler.onRetryClick). */
object RetryPaymentEvent
