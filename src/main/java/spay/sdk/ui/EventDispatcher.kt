package spay.sdk.ui

/**
 * The listener PaymentConfig2 keeps for its flag changes.
 */
interface EventDispatcher
