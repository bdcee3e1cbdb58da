/*
 * Holds an error description and a phone number as a LabelHolder.
 */
package spay.sdk.ui

internal data class ConfirmCodeLifetimeExpired(
    val description: ErrorDescription,
    val phone: String,
) : LabelHolder()
