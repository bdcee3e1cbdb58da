/*
 * Fetches provider entries from a url on the IO dispatcher, pairs each with its current
 * AgreementData and maps them to a database model for saving.
 */
package com.zenlera.mydomru.api.repository.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import com.zenlera.mydomru.api.mapping.agreement.AgreementMapping

suspend fun AuthRepositoryImpl.authFromUrl(
    url: String,
    phone: String,
    password: String
): List<String> {
    val authResponse = withContext(Dispatchers.IO) {
        fetchAuthResponseFromUrl(url)
    }
    val agreements = authResponse.map {
        val agreementData = agreementRepository
            .observe(it.agreementId ?: "")
            .first()
        val dbModel = AgreementMapping.toDbModel(it, phone, password, agreementData, false, cryptoData)
        withContext(Dispatchers.IO) {
            // Entries with a blank url or a signed agreement are skipped, yet their keys are still
            // returned.
            saveAgreementFromUrlAsync(this, it, agreementData, dbModel)
        }
    }
    return agreements.awaitAll()
}
