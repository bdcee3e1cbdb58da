/*
 * Variant state carrying the Helpers value, compared by value as a data class.
 */
package spay.sdk.ui

internal data class HelpersState(val helpers: Helpers) : BaseVariant()
