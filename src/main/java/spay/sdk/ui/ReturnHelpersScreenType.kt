/*
 * Listener result carrying a Helpers value as the helpers screen mode.
 */
package spay.sdk.ui

internal data class ReturnHelpersScreenType(val helpersScreenMode: Helpers) : PaymentListener2
