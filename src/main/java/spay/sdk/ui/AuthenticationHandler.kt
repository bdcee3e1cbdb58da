package spay.sdk.ui

/** One of the checkout's dependencies that PaymentViewModel takes and calls nothing of (written from it). */
interface AuthenticationHandler
