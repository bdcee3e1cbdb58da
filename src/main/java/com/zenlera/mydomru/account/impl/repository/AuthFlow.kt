package com.zenlera.mydomru.account.impl.repository

import app.db.AgreementDb
import app.time.ClockHolder
import app.util7.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone

suspend fun AuthRepositoryImpl.auth(
    providerId: Int,
    domain: String,
    login: String,
    password: String
) = coroutineScope {
    val authResponses = withContext(Dispatchers.IO) {
        requestAuthResponse(providerId, domain, login, password)
    }
    authResponses.map { response ->
        val agreementNumber = response.agreementNumber.orEmpty()
        val existingAgreement = agreementRepository.findAgreement(agreementNumber)
        val ttl = response.ttl
        val expiry = ttl?.let {
            // Refresh at half the lifetime or five minutes before expiry, whichever comes later
            val refreshOffset = maxOf(
                it / 2,
                it - 300000L
            )
            CommonUtils.plusUnitsLong(
                ClockHolder.clock.now(),
                refreshOffset,
                DateTimeUnit.MILLISECOND,
                TimeZone.currentSystemDefault()
            )
        }
        val agreementDb = AgreementDb(
            agreementNumber = agreementNumber,
            accessToken = response.accessToken.orEmpty(),
            accessTokenTtl = expiry,
            refreshToken = response.refreshToken.orEmpty(),
            login = login,
            password = password,
            city = response.cityName.orEmpty(),
            nickname = existingAgreement?.agreementNickname.orEmpty(),
            providerId = response.providerId,
            isCurrent = existingAgreement?.isCurrent ?: false,
            isSso = false,
            null
        )
        withContext(Dispatchers.IO) { saveAgreementAsync(this@auth, agreementDb) }
    }.awaitAll()
}
