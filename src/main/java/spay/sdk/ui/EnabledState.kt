package spay.sdk.ui

/**
 * Whether a payment method is enabled, by the user or by the bank (written from its two
 * subclasses).
 */
abstract class EnabledState
