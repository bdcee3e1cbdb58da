package spay.sdk.ui

/**
 * A value passed on as it is (written from its subclass ListValue, which hands it its list).
 */
internal open class WrappedValue(val value: Any?)
