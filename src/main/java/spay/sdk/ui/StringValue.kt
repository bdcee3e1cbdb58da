package spay.sdk.ui

/**
 * A new text option value.
 */
class StringValue(@JvmField val value: String) : OptionValue
