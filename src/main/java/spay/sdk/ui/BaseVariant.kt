package spay.sdk.ui

/**
 * Common base of the SDK's screen variants (written from its subclasses, which only extend it).
 */
abstract class BaseVariant
