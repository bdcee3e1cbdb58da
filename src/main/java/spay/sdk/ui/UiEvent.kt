package spay.sdk.ui

/**
 * Common base of the SDK's screen events.
 */
abstract class UiEvent
