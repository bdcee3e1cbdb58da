package spay.sdk.ui

/**
 * A new text option value (written from ListStateReducer, which reads the field directly).
 */
class StringValue(@JvmField val value: String) : OptionValue
