/*
 * Authorizes credentials through authApi on the IO dispatcher, then for each returned entry reads
 * its latest AgreementData, maps both to a database model and stores it, returning the keys in
 * response order.
 */
package com.zenlera.mydomru.api.repository.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import com.zenlera.mydomru.api.mapping.agreement.AgreementMapping

suspend fun AuthRepositoryImpl.auth(
    providerId: Int,
    domain: String,
    login: String,
    password: String,
    needUpdatePassword: Boolean
): List<String> = coroutineScope {
    val authResponse = withContext(Dispatchers.IO) {
        fetchAuthResponse(providerId, domain, login, password)
    }
    val agreements = authResponse.map {
        val agreementData = agreementRepository
            .observe(it.agreementId ?: "")
            .first()
        val dbModel = AgreementMapping.toDbModel(it, login, password, agreementData, needUpdatePassword, cryptoData)
        withContext(Dispatchers.IO) {
            // withContext waits for the async child it starts, so saves finish one at a time.
            saveAgreementAsync(this, dbModel)
        }
    }
    agreements.awaitAll()
}
