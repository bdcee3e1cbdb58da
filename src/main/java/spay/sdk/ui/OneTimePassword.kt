/*
 * A variant that holds the phone number for a one-time-password step.
 */
package spay.sdk.ui

internal data class OneTimePassword(val phone: String) : BaseVariant()
