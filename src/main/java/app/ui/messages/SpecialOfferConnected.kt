/*
 * Defines the Connected case of the special-offer phone check. It carries a name, and its short
 * toString prints that name.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.SpecialOfferPhoneValidatorError.Connected")
data class SpecialOfferConnected(val name: String) : ValidationErrorWithCause {
    // Short form named after the serial subtype
    override fun toString(): String = "Connected(name=$name)"
}
