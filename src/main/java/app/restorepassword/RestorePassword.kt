/*
 * Serializable route for restoring a password; providerId and login both default to null, so it
 * can be built with no arguments.
 */
package app.restorepassword

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.restorePassword.ui.navigation.RestorePasswordScreens.RestorePassword")
data class RestorePassword(
    val providerId: Int? = null,
    val login: String? = null,
)
