/*
 * Wraps one SPayHelpers result; equality compares only that result.
 */
package spay.sdk.ui

public data class HandlePaymentTokenStatus(val result: SPayHelpers) : BaseOption()
