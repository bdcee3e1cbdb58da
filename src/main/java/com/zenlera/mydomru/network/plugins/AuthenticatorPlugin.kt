/*
 * Holds two suspend callbacks that PluginFactory variant 1 builds: tokenProvider maps a nullable
 * string to a nullable token, and tokenRefresher gets a token from RefreshTokenParams.
 */
package com.zenlera.mydomru.network.plugins

import io.ktor.util.AttributeKey

class AuthenticatorPlugin(
	val tokenProvider: suspend (String?) -> String?,
	val tokenRefresher: suspend (RefreshTokenParams) -> String?
) {

	companion object {
		val plugin = PluginFactory(1)

		val key = AttributeKey<AuthenticatorPlugin>("Authenticator")
	}
}
