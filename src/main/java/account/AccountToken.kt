/*
 * Pairs a token type and access token with an optional expiry instant.
 */
package account

import kotlin.time.Instant

data class AccountToken(
    val tokenType: String,
    val accessToken: String,
    val expiresIn: Instant?,
)
