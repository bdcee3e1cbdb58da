package spay.sdk.ui

/**
 * Marks a final action, whose state the payment state store never replaces.
 */
interface TerminalAction
