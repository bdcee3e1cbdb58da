package spay.sdk.ui

/**
 * It takes the screen's try again and its way back to the payment methods.
 */
internal typealias PayBonusesErrorViewModel = ErrorViewEventHandler

/** The error screen's try again, handed to the SDK's reducer. */
object RetryPaymentEvent
