/*
 * Lists the email errors: invalid characters, a wrong length, or a missing at sign. Each is a
 * serializable singleton, so callers can compare the cases by identity.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.EmailValidationError")
sealed interface EmailValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.EmailValidationError.InvalidCharacters")
object EmailInvalidCharactersError : EmailValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.EmailValidationError.Length")
object EmailLengthError : EmailValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.EmailValidationError.NotExistAt")
object EmailNotExistAtError : EmailValidationError
