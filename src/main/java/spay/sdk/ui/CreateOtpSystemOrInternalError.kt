/*
 * Pairs an error description with a phone number that goes to LabelHolder.
 */
package spay.sdk.ui

data class CreateOtpSystemOrInternalError(
    val description: ErrorDescription,
    private val phone: String
) : LabelHolder(phone)
