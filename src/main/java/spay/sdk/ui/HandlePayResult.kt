/*
 * Wraps a pay status as one case of PaymentResultState.
 */
package spay.sdk.ui

data class HandlePayResult(val payStatus: SPayHelpers2) : PaymentResultState()
