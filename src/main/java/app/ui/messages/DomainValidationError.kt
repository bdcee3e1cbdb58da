/*
 * Gives domain checks one sealed error, IncorrectDomain, which is encoded under its fixed
 * @SerialName string.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.DomainValidationError")
sealed interface DomainValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.DomainValidationError.IncorrectDomain")
object IncorrectDomain : DomainValidationError
