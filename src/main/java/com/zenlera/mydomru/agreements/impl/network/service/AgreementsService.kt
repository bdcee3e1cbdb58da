/*
 * Declares the suspend network calls for one agreement, each keyed by its agreement number.
 */
package com.zenlera.mydomru.agreements.impl.network.service

import agreements.network.AgreementProductDataResponse
import agreements.network.DeferredTerminationResponse
import agreements.network.UnsuspendDaysRequest

/** Kotlin form of the service interface its implementation overrides. */
interface AgreementsService {
    /**
     * Returns the raw response, which getProductData maps to the app's model.
     */
    suspend fun getAgreementData(agreementNumber: String): AgreementProductDataResponse
    /**
     * Read by getTerminationDate, which turns a missing termination date into empty text.
     */
    suspend fun getTerminationInfo(agreementNumber: String): DeferredTerminationResponse
    suspend fun restoreAgreement(agreementNumber: String): UnsuspendDaysRequest
}
