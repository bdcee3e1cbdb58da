/*
 * Lists the three AgrNum check errors: empty, too long and too short. Each is a serializable
 * singleton that is encoded under its @SerialName, not its Kotlin name.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.AgrNumValidationError")
sealed interface AgrNumValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.AgrNumValidationError.Empty")
object AgrNumEmptyError : AgrNumValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.AgrNumValidationError.MaxLength")
object AgrNumMaxLengthError : AgrNumValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.AgrNumValidationError.MinLength")
object AgrNumMinLengthError : AgrNumValidationError
