package spay.sdk.ui

/**
 * Common base of the SDK's value holders.
 */
open class ValueBase
