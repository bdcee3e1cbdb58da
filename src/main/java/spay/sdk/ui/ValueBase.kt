package spay.sdk.ui

/**
 * Common base of the SDK's value holders (written from its subclasses, which only extend it).
 */
open class ValueBase
