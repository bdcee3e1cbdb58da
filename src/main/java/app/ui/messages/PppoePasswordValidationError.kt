/*
 * Lists the PPPoE password errors: empty, invalid characters, or wrong length. The serial names
 * use the capitalized PPPoE spelling, so renaming the Kotlin types leaves the encoded form
 * unchanged.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.PPPoEPasswordValidationError")
sealed interface PppoePasswordValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.PPPoEPasswordValidationError.Empty")
object PppoePasswordEmptyError : PppoePasswordValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.PPPoEPasswordValidationError.InvalidCharacters")
object PppoePasswordInvalidCharactersError : PppoePasswordValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.PPPoEPasswordValidationError.Length")
object PppoePasswordLengthError : PppoePasswordValidationError
