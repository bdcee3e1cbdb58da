package spay.sdk.ui

/**
 * A value passed on as it is.
 */
internal open class WrappedValue(val value: Any?)
