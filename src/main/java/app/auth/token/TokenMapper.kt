/*
 * Turns token responses and raw token strings into account and token records. Each path parses the
 * access token, some falling back to the refresh token, and reads the azp, preferred_username,
 * subject and issuer claims from it; a token that cannot be parsed leaves those fields null.
 * Lifetimes given in seconds become instants from ClockHolder's clock, shortened so that tokens
 * count as expired early.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package app.auth.token

import account.datastore.AccountDS
import app.time.ClockHolder
import account.network.entity.TokenResponse
import config.KeycloakConfiguration
import account.AccountToken
import auth.AccountTokenExtended
import com.appstractive.jwt.JWT as d_2
import kotlin.math.max
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import com.appstractive.jwt.from
import com.appstractive.jwt.issuer
import com.appstractive.jwt.subject
import kotlinx.serialization.json.JsonPrimitive as l_2
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object TokenMapper {

    /**
     * A null string is parsed as empty, and any parse failure is caught by runCatching and
     * returned as null.
     */
    fun parseIdToken(idToken: String?): d_2? =
        runCatching { d_2.from(idToken.orEmpty()) }.getOrNull()

    /**
     * Returns the azp claim's text only when it is a JSON primitive; a missing token, a missing
     * claim or another JSON kind gives null.
     */
    fun azpOrNull(jwt: d_2?): String? =
        runCatching { (jwt?.claims.orEmpty()["azp"] as? l_2)?.let { it.jsonPrimitive.contentOrNull } }.getOrNull()

    fun toExpiryInstant(expiresInSec: Int?): Instant {
        val e = expiresInSec ?: 0
        val leeway = 300
        // Expire early: 300 s before the given lifetime, but not before half of it.
        val early = max(e - leeway, e / 2)
        return ClockHolder.clock.now() + early.seconds
    }

    fun preferredUsername(jwt: d_2?): String? =
        runCatching { (jwt?.claims.orEmpty()["preferred_username"] as? l_2)?.let { it.jsonPrimitive.contentOrNull } }.getOrNull()

    fun toAccountTokenExtended(tokens: TokenResponse, configuration: KeycloakConfiguration): AccountTokenExtended {
        val jwt = parseIdToken(tokens.accessToken) ?: parseIdToken(tokens.refreshToken)
        val token = AccountToken(
            tokenType = tokens.tokenType ?: "Bearer",
            accessToken = tokens.accessToken.orEmpty(),
            expiresIn = toExpiryInstant(tokens.expiresIn)
        )
        return AccountTokenExtended(
            token = token,
            refresh = tokens.refreshToken,
            clientId = azpOrNull(jwt),
            server = jwt?.let(d_2::issuer)?.let { it + "/protocol/openid-connect/" } ?: (configuration.authUrl ?: ""),
        )
    }

    fun mergeAccount(account: AccountDS, tokens: TokenResponse): AccountDS {
        val newType  = tokens.tokenType ?: "Bearer"
        val newRT    = tokens.refreshToken
        val newAT    = tokens.accessToken
        val newRTExp = toExpiryInstant(tokens.refreshExpiresIn).toString()
        val newATExp = toExpiryInstant(tokens.expiresIn).toString()
        val username = preferredUsername(parseIdToken(tokens.accessToken))
        val subject  = parseIdToken(tokens.accessToken)?.let(d_2::subject)

        // Only clientId and server are carried over from the existing account; every other field
        // comes from the new response, so a refresh token missing there becomes null.
        return AccountDS(
            name         = username,
            tokenType    = newType,
            accessToken  = newAT,
            refreshToken = newRT,
            expiresIn        = newATExp,
            refreshExpiresIn = newRTExp,
            clientId     = account.clientId,
            server       = account.server,
            sub = subject,
        )
    }

    /**
     * Blank tokens are stored as null and both expiry strings as empty, so the session carries no
     * known lifetime.
     */
    fun buildAuthSession(access: String, refresh: String, tokenType: String?): AccountDS {
        val jwt = parseIdToken(access) ?: parseIdToken(refresh)

        return AccountDS(
            tokenType  = tokenType?.takeIf { it.isNotBlank() } ?: "Bearer",
            accessToken = access.takeIf { it.isNotBlank() },
            refreshToken = refresh.takeIf { it.isNotBlank() },
            server= jwt?.let(d_2::issuer)?.plus("/protocol/openid-connect/"),
            clientId = azpOrNull(jwt),
            sub = jwt?.let(d_2::subject),
            refreshExpiresIn = "",
            expiresIn = "",
            name = preferredUsername(jwt).orEmpty()
        )
    }

}
