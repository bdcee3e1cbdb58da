/*
 * Serializable route that holds only a phone number, under a fixed serial name.
 */
package app.restorepassword

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.restorePassword.ui.navigation.RestorePasswordScreens.RestorePasswordNotFound")
data class RestorePasswordNotFound(
    val phone: String
)
