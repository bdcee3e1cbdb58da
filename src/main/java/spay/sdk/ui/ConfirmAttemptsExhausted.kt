/*
 * Data-class label pairing an error description with a phone string.
 */
package spay.sdk.ui

data class ConfirmAttemptsExhausted(val description: ErrorDescription, val phone: String) :
    LabelHolder()
