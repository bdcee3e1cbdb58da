/*
 * Wraps an AccountToken with its refresh token, client id and server, and forwards the token's
 * access token and type.
 */
package auth

import account.AccountToken

data class AccountTokenExtended (
    val token: AccountToken,
    val refresh: String?,
    val clientId: String?,
    val server: String,
) {
    val accessToken: String get() = token.accessToken

    val tokenType: String get() = token.tokenType
}
