package spay.sdk.ui

/**
 * The list is passed on to WrappedValue unchanged.
 */
internal class ListValue(val items: List<Any?>) : WrappedValue(items), OptionValue {
    /** The list under the name ListStateReducer reads. */
    @JvmField
    val values: List<Any?> = items
}
