package spay.sdk.ui

/**
 * The payment screen's configuration and cached state, implemented by PaymentScreenState (written
 * from its users, which hold it or cast it to that class).
 */
interface PaymentConfig
