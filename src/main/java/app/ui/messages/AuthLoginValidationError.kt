/*
 * Lists the errors an AuthLogin check can report: an empty value, or one below the minimum length.
 * Each is encoded by its @SerialName.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.AuthLoginValidationError")
sealed interface AuthLoginValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.AuthLoginValidationError.Empty")
object WifiSiteSerializerRoot : AuthLoginValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.AuthLoginValidationError.MinLength")
object AuthLoginMinLengthError : AuthLoginValidationError
