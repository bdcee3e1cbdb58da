package spay.sdk.ui

/**
 * An event that carries a new option value: a StringValue or a ListValue (written from
 * ListStateReducer, which takes these two).
 */
interface OptionValue : FeatureEvent
