package spay.sdk.ui

/**
 * Marks a final action, whose state the payment state store never replaces (written from
 * PaymentStateStore, which only tests for it).
 */
interface TerminalAction
