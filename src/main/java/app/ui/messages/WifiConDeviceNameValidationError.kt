/*
 * Lists the WifiConDevice name errors: invalid characters or wrong length. Each is a serializable
 * singleton identified by its @SerialName.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.WifiConDeviceNameValidationError")
sealed interface WifiConDeviceNameValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.WifiConDeviceNameValidationError.InvalidCharacters")
object WifiConDeviceInvalidCharactersError : WifiConDeviceNameValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.WifiConDeviceNameValidationError.Length")
object WifiConDeviceLengthError : WifiConDeviceNameValidationError
