/*
 * Holds one stored agreement's credentials, tokens, city, nickname and provider settings as an
 * immutable value.
 */
package app.db

import kotlin.time.Instant

/**
 * Only accessTokenExpiry and ssoId may be null; every other field is required.
 */
data class AgreementDb(
    val agreementNumber: String,
    val accessToken: String,
    val accessTokenExpiry: Instant?,
    val refreshToken: String,
    val login: String,
    val password: String,
    val cityName: String,
    val agreementNickname: String,
    val providerId: Int,
    val isCurrent: Boolean,
    val sso: Boolean,
    val ssoId: String?,
)
