package com.zenlera.mydomru.loan.impl.network.service

import app.loan.entity.LoanInfoResponse
import loan.LoanVariantResponse

/** Kotlin form of the service interface LoanServiceImpl overrides. */
interface LoanService {
    suspend fun getAvailableLoanVariants(ctn: String, price: Float): List<LoanVariantResponse>

    suspend fun getLoanInfo(id: String): List<LoanInfoResponse>
}
