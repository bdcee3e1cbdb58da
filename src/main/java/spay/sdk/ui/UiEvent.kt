package spay.sdk.ui

/**
 * Common base of the SDK's screen events (written from its subclass, which only extends it).
 */
abstract class UiEvent
