package spay.sdk.ui

/**
 * An event a FeatureStateHolder takes.
 */
interface FeatureEvent
