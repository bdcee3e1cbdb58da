/*
 * Pairs an error description with a phone, which is also passed to LabelHolder.
 */
package spay.sdk.ui

internal data class CreateOtpOrderNotFoundError(
    val description: ErrorDescription,
    val phone: String
) : LabelHolder(phone)
