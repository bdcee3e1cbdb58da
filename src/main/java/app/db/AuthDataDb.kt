/*
 * Carries an access token with its provider, agreement number and optional expiry instant.
 */
package app.db

import kotlin.time.Instant

data class AuthDataDb(
    val accessToken: String,
    val providerId: Int,
    val agreementNumber: String,
    val accessTokenExpiry: Instant?,
)
