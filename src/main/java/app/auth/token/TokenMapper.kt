@file:OptIn(kotlin.time.ExperimentalTime::class)
package app.auth.token

import account.datastore.AccountDS
import app.time.ClockHolder
import account.network.entity.TokenResponse
import config.KeycloakConfiguration
import account.AccountToken
import auth.AccountTokenExtended
import ba.d_2
import kotlin.math.max
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import ln0.l_2
import ln0.m_2
import app.velbeza.util.c_2
import app.util8.h_2

/**
 * Maps token endpoint responses and raw token pairs into the account models; parse failures become
 * nulls instead of exceptions.
 */
object TokenMapper {

    /**
     * A null token is parsed as an empty string, and any parse failure yields null rather than
     * throwing.
     */
    fun parseIdToken(idToken: String?): d_2? =
        runCatching { h_2.o(idToken.orEmpty()) }.getOrNull()

    /**
     * Returns null when the claim is missing, is not of type l_2, or cannot be read.
     */
    fun azpOrNull(jwt: d_2?): String? =
        runCatching { (jwt?.a().orEmpty()["azp"] as? l_2)?.let { m_2.e(m_2.h(it)) } }.getOrNull()

    /**
     * A null lifetime counts as 0, so the result is the current time.
     */
    fun toExpiryInstant(expiresInSec: Int?): Instant {
        val e = expiresInSec ?: 0
        val leeway = 300
        // Expire early: 300 s before the given lifetime, but not before half of it.
        val early = max(e - leeway, e / 2)
        return ClockHolder.clock.now() + early.seconds
    }

    fun preferredUsername(jwt: d_2?): String? =
        runCatching { (jwt?.a().orEmpty()["preferred_username"] as? l_2)?.let { m_2.e(m_2.h(it)) } }.getOrNull()

    /**
     * Claims come from the access token, falling back to the refresh token when the access token
     * does not parse.
     */
    fun toAccountTokenExtended(tokens: TokenResponse, configuration: KeycloakConfiguration): AccountTokenExtended {
        val jwt = parseIdToken(tokens.accessToken) ?: parseIdToken(tokens.refreshToken)
        val token = AccountToken(
            type = tokens.tokenType ?: "Bearer",
            token = tokens.accessToken.orEmpty(),
            expiredAt = toExpiryInstant(tokens.expiresIn)
        )
        return AccountTokenExtended(
            token = token,
            refreshToken = tokens.refreshToken,
            clientId = azpOrNull(jwt),
            server = jwt?.let(c_2::q)?.let { it + "/protocol/openid-connect/" } ?: (configuration.authUrl ?: ""),
        )
    }

    /**
     * Only the client id and server come from the existing account; all other fields are replaced
     * from the response, so a null username or subject overwrites the stored value.
     */
    fun mergeAccount(account: AccountDS, tokens: TokenResponse): AccountDS {
        val newType  = tokens.tokenType ?: "Bearer"
        val newRT    = tokens.refreshToken
        val newAT    = tokens.accessToken
        // Expiry instants are stored as their string form, so readers must parse them back.
        val newRTExp = toExpiryInstant(tokens.refreshExpiresIn).toString()
        val newATExp = toExpiryInstant(tokens.expiresIn).toString()
        val username = preferredUsername(parseIdToken(tokens.accessToken))
        val subject  = parseIdToken(tokens.accessToken)?.let(c_2::t)

        return AccountDS(
            username     = username,
            type         = newType,
            token        = newAT,
            refreshToken = newRT,
            expiresIn        = newATExp,
            refreshExpiresIn = newRTExp,
            clientId     = account.clientId,
            server       = account.server,
            clientIdentifierDs = subject,
        )
    }

    /**
     * Blank access or refresh strings are stored as null, and a blank token type falls back to
     * Bearer.
     */
    fun buildAuthSession(access: String, refresh: String, tokenType: String?): AccountDS {
        val jwt = parseIdToken(access) ?: parseIdToken(refresh)

        return AccountDS(
            type  = tokenType?.takeIf { it.isNotBlank() } ?: "Bearer",
            token = access.takeIf { it.isNotBlank() },
            refreshToken = refresh.takeIf { it.isNotBlank() },
            server= jwt?.let(c_2::q)?.plus("/protocol/openid-connect/"),
            clientId = azpOrNull(jwt),
            clientIdentifierDs = jwt?.let(c_2::t),
            refreshExpiresIn = "",
            expiresIn = "",
            username = preferredUsername(jwt).orEmpty()
        )
    }

}
