/*
 * Lists the PPPoE old-password errors: empty or wrong length. Their serial names spell PPPoE in
 * capitals, unlike the Kotlin type names.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.PPPoEOldPasswordValidationError")
sealed interface PppoeOldPasswordValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.PPPoEOldPasswordValidationError.Empty")
object PppoeOldPasswordEmptyError : PppoeOldPasswordValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.PPPoEOldPasswordValidationError.Length")
object PppoeOldPasswordLengthError : PppoeOldPasswordValidationError
