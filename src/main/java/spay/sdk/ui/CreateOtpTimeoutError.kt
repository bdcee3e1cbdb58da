/*
 * Pairs an error description with a phone number, which also goes to LabelHolder.
 */
package spay.sdk.ui

internal data class CreateOtpTimeoutError(
    val description: ErrorDescription,
    val phone: String,
) : LabelHolder(phone)
