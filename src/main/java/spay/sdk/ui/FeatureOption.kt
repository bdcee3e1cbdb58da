package spay.sdk.ui

/**
 * An option a FeatureStateHolder is asked about.
 */
interface FeatureOption
