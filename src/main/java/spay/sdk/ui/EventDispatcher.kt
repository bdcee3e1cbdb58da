package spay.sdk.ui

/**
 * The listener PaymentConfig2 keeps for its flag changes (written from it; it only holds the
 * reference).
 */
interface EventDispatcher
