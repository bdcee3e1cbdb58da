/*
 * Signs a login in with a provider. For each agreement in the response it builds a database row
 * with tokens and a computed refresh time, then saves it. It returns the saved agreement numbers.
 */
package com.zenlera.mydomru.account.impl.repository

import app.db.AgreementDb
import app.time.ClockHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus

internal suspend fun AuthRepositoryImpl.auth(
    providerId: Int,
    domain: String?,
    login: String,
    password: String
) = coroutineScope {
    // The network call runs on the IO dispatcher. Each entry in the returned list yields one saved
    // agreement.
    val authResponses = withContext(Dispatchers.IO) {
        requestAuthResponse(providerId, domain, login, password)
    }
    authResponses.map { response ->
        val agreementNumber = response.agreementNumber.orEmpty()
        val existingAgreement = agreementRepository.getAgreementData(agreementNumber)
        val ttl = response.ttl
        // A null ttl leaves the expiry null. For example, a ttl of 3,600,000 ms gives
        // max(1,800,000, 3,300,000) = 3,300,000, while a ttl of 400,000 gives 200,000.
        val expiry = ttl?.let {
            // Refresh at half the lifetime or five minutes before expiry, whichever comes later
            val refreshOffset = maxOf(
                it / 2,
                it - 300000L
            )
            ClockHolder.clock.now().plus(
                refreshOffset,
                DateTimeUnit.MILLISECOND,
                TimeZone.currentSystemDefault()
            )
        }
        // The nickname and current flag carry over from a stored agreement with the same number,
        // or else are empty and false.
        val agreementDb = AgreementDb(
            agreementNumber = agreementNumber,
            accessToken = response.accessToken.orEmpty(),
            accessTokenExpiry = expiry,
            refreshToken = response.refreshToken.orEmpty(),
            login = login,
            password = password,
            cityName = response.cityName.orEmpty(),
            agreementNickname = existingAgreement?.agreementNickname.orEmpty(),
            providerId = response.providerId,
            isCurrent = existingAgreement?.isCurrent ?: false,
            sso = false,
            ssoId = null
        )
        // withContext returns only after its inner async completes, so the saves finish one by
        // one. awaitAll then gathers the numbers in response order.
        withContext(Dispatchers.IO) { saveAgreementAsync(this@auth, agreementDb) }
    }.awaitAll()
}
