package com.zenlera.mydomru.account.impl.network.service

interface AgreementService {
    /**
     * Only queryName must be given; timeout defaults to 60 and include to "basic".
     */
    suspend fun agreements(
        timeout: Int = 60,
        queryName: String,
        include: String = "basic"
    ): GetAgreementsQuery.Data
}
