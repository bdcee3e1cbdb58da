/*
 * Holds Keycloak sign-in settings and derives authUrl, the OpenID Connect endpoint prefix for the
 * realm on prodServer.
 */
package config

data class KeycloakConfiguration(
    val prodServer: String = backendUrl?.removeSuffix("/") ?: "https://id.isp.example",
    val testServer: String? = null,
    val realm: String = "b2c",
    val clientId: String = "YOUR_CLIENT_ID",
    val returnUrl: String,
) {
    /**
     * The default prodServer has any trailing slash removed, so this join gives a single slash.
     */
    val authUrl = "$prodServer/realms/$realm/protocol/openid-connect/"
    val testAuthUrl: String? = null
}
