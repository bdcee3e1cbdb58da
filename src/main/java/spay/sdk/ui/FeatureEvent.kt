package spay.sdk.ui

/**
 * An event a FeatureStateHolder takes (written from its callers).
 */
interface FeatureEvent
