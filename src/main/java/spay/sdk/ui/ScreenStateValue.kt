package spay.sdk.ui

/**
 * The payment screen's own view state, reset to a fresh value on a full reload.
 */
class ScreenStateValue
