package spay.sdk.ui

/**
 * An option a FeatureStateHolder is asked about (written from its callers).
 */
interface FeatureOption
