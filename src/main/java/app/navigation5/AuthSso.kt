/*
 * Serializable navigation destination holding an optional url, null by default, with a tagged
 * toString.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class AuthSso(val url: String? = null) : NavigationDestination {
    companion object {}

    override fun toString(): String = "AUTH_SSO(url=$url)"
}
