/*
 * Creates an agreement by running createAgreementAction with the registration API, company id and
 * request on Dispatchers.IO, and returns its result unchanged.
 */
package com.zenlera.mydomru.registration.impl.repository

import app.contracts.CreateAgreementRepository
import com.zenlera.mydomru.registration.impl.network.service.RegistrationApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tariff2.CreateAgreementRequest

internal class CreateAgreementRepositoryImpl(
    private val service: RegistrationApi,
) : CreateAgreementRepository {
    override suspend fun createAgreement(companyId: Int, request: CreateAgreementRequest) =
        withContext(Dispatchers.IO) {
            createAgreementAction(service, companyId, request)
        }
}
