/*
 * Carries an error description and phone; unlike CreateOtpValidationError, it passes nothing to
 * LabelHolder.
 */
package spay.sdk.ui

internal data class ConfirmWrongCode(
    val description: ErrorDescription,
    val phone: String,
) : LabelHolder()
