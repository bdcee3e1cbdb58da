package spay.sdk.ui

/**
 * An event that carries a new option value: a StringValue or a ListValue.
 */
interface OptionValue : FeatureEvent
