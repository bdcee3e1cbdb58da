/*
 * Lists the three Wi-Fi password errors. Their Kotlin names differ from the subtype names they are
 * encoded under.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.WifiPasswordValidationError")
sealed interface WifiPasswordValidationError

/**
 * Encoded under the InvalidCharacters subtype name.
 */
@Serializable
@SerialName("com.zenlera.mydomru.validator.WifiPasswordValidationError.InvalidCharacters")
object WifiSiteIncorrectError : WifiPasswordValidationError

/**
 * Encoded under the MaxLength subtype name.
 */
@Serializable
@SerialName("com.zenlera.mydomru.validator.WifiPasswordValidationError.MaxLength")
object PasswordStrengthWeak : WifiPasswordValidationError

/**
 * Encoded under the MinLength subtype name.
 */
@Serializable
@SerialName("com.zenlera.mydomru.validator.WifiPasswordValidationError.MinLength")
object PasswordStrengthStrong : WifiPasswordValidationError
