package spay.sdk.ui

/**
 * The event that clears a ResettableState (written from it).
 */
class ResetEvent : FeatureEvent
