/*
 * Defines the Format case of the special-offer phone check. It wraps a ValidationErrorText, and
 * its short toString prints that value.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.SpecialOfferPhoneValidatorError.Format")
data class SpecialOfferFormat(val error: ValidationErrorText) : ValidationErrorWithCause {
    // Short form named after the serial subtype
    override fun toString(): String = "Format(error=$error)"
}
