package spay.sdk.ui

/**
 * The payment screen's configuration and cached state, implemented by PaymentScreenState.
 */
interface PaymentConfig
