package spay.sdk.ui

/** The event the checkout's reducer gets when the checkout closes. */
object ClosePaymentEvent
