/*
 * Holds a phone number as a success result and passes it to the LabelHolder constructor.
 */
package spay.sdk.ui

internal data class ConfirmSuccess(val phone: String) :
    LabelHolder(phone)
