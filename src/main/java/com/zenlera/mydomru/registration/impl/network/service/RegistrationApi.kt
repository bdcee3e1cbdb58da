/*
 * Suspending calls to the registration service: creating an agreement with a provider, then a
 * callback request tied to an agreement number.
 */
package com.zenlera.mydomru.registration.impl.network.service

import registration.entity.CreateAgreementResponse
import registration.entity.CreateRequestResponse
import tariff2.CreateAgreementRequest
import tariff2.CreateCallbackRequest

/**
 * Network service; implemented by DraneVikServiceImpl.
 */
interface RegistrationApi {
    /**
     * The request may be null, and the caller passes the timeout and content type on each call
     * because the interface sets no defaults.
     */
    suspend fun createAgreement(providerId: Int, request: CreateAgreementRequest?, timeout: Int, contentType: String): CreateAgreementResponse
    suspend fun createCallbackRequest(id: Int, createAgreementRequest: CreateCallbackRequest, agreementNumber: String): CreateRequestResponse
}

