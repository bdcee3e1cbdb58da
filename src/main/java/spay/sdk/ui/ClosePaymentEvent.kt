package spay.sdk.ui

/** The event the checkout's reducer gets when the checkout closes (written from PaymentViewModel). */
object ClosePaymentEvent
