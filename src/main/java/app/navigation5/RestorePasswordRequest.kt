/*
 * Serializable navigation destination with an optional provider id and login, both defaulting to
 * null, printed under a fixed label.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class RestorePasswordRequest(
    val providerId: Int? = null,
    val login: String? = null,
) : NavigationDestination {
    override fun toString(): String = "RESTORE_PASSWORD(providerId=$providerId, login=$login)"
}
