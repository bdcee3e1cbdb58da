package app.contracts

import tariff2.CreateAgreementRequest
import tariff2.CreateAgreementResult

/**
 * Creates the new client's agreement from the cart (implemented by CreateAgreementRepositoryImpl).
 */
interface CreateAgreementRepository {

    suspend fun createAgreement(companyId: Int, createAgreementRequest: CreateAgreementRequest): CreateAgreementResult
}
