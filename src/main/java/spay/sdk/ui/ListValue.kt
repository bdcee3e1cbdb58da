package spay.sdk.ui

/**
 * The list is passed on to WrappedValue unchanged.
 */
internal class ListValue(val items: List<Any?>) : WrappedValue(items)
