/*
 * Carries an error description and phone, also handing the phone to LabelHolder's constructor.
 */
package spay.sdk.ui

internal data class CreateOtpValidationError(
    val description: ErrorDescription,
    val phone: String,
) : LabelHolder(phone)
