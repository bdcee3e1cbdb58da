/*
 * Declares the suspend network calls of automatic payment: the info for an auto-pay day, switching
 * card autopay on and off, and switching SBP autopay on and off. AutoPaymentRepositoryImpl calls
 * all five of them.
 */
package com.zenlera.mydomru.payment.impl.network.service

import app.serializers.AutoPayDateInfoResponse
import app.serializers.AutoPaySbpActivateRequest
import app.serializers.AutoPaySbpActivateResponse
import app.serializers.AutoPayTransactionResponse

/**
 * Network service; implemented by _AutoPaymentServiceImpl.
 */
interface AutoPaymentService {
    suspend fun getAutoPayDateInfo(offerId: Int, agreementNumber: String): AutoPayDateInfoResponse
    suspend fun deactivateAutoPay(offerId: Int, agreementNumber: String): Unit
    /**
     * AutoPaymentRepositoryImpl passes a card id or null as cryptogramType, and the chosen day as
     * offerId.
     */
    suspend fun activateAutoPay(agreementNumber: String, cryptogramType: Int?, cryptogramValue: String, offerId: Int?, amount: Float?, returnUrl: String): AutoPayTransactionResponse
    suspend fun activateAutoPaySbp(agreementNumber: String, body: AutoPaySbpActivateRequest, returnUrl: String): AutoPaySbpActivateResponse
    suspend fun deactivateAutoPaySbp(agreementNumber: String, bankId: String, returnUrl: String): Unit
}

