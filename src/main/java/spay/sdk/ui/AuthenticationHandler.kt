package spay.sdk.ui

/** One of the checkout's dependencies that PaymentViewModel takes and calls nothing of. */
interface AuthenticationHandler
