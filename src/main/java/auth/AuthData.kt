/*
 * AuthCredentials with an optional access-token expiry; the four shared values are overridden here
 * and passed to the parent constructor.
 */
package auth

import auth.AuthCredentials
import kotlin.time.Instant

data class AuthData(
    override val agreementNumber: String,
    override val accessToken: String,
    override val providerId: Int,
    override val tokenType: String,
    val accessTokenExpiry: Instant?
) : AuthCredentials(
    agreementNumber = agreementNumber,
    accessToken = accessToken,
    tokenType = tokenType,
    providerId = providerId
)
