package spay.sdk.ui

/**
 * Whether a payment method is enabled, by the user or by the bank.
 */
abstract class EnabledState
