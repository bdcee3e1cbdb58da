/*
 * Screen label holder built from the phone number, with an optional card number.
 */
package spay.sdk.ui

data class CreateOtpSuccess(
    val phone: String,
    val cardNumber: String?
) : LabelHolder(phone)
