package spay.sdk.ui

/**
 * Common base of the SDK's screen variants.
 */
abstract class BaseVariant
