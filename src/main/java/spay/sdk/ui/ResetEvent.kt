package spay.sdk.ui

/**
 * The event that clears a ResettableState.
 */
class ResetEvent : FeatureEvent
