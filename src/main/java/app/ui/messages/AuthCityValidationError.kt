/*
 * Gives the AuthCity check a single error, an empty value, which is encoded under its fixed
 * @SerialName.
 */
package app.ui.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.validator.AuthCityValidationError")
sealed interface ValidationErrorFactory

@Serializable
@SerialName("com.zenlera.mydomru.validator.AuthCityValidationError.Empty")
object EmptyStateLabel : ValidationErrorFactory
