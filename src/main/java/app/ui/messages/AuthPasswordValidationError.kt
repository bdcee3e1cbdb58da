/*
 * Gives the AuthPassword check one sealed error, EmptyState, which marks an empty value.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.AuthPasswordValidationError")
sealed interface AuthPasswordValidationError

@Serializable
@SerialName("com.zenlera.mydomru.validator.AuthPasswordValidationError.Empty")
object EmptyState : AuthPasswordValidationError
