/*
 * Lists the two errors that FioValidator.validate returns: AvailableEquipmentDetailViewModel for
 * bad characters and AddressScreenState for a bad shape. Both are singletons keyed by @SerialName.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.FioValidationError")
sealed interface FioValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.FioValidationError.InvalidCharacters")
object AvailableEquipmentDetailViewModel : FioValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.FioValidationError.InvalidFormat")
object AddressScreenState : FioValidationError
