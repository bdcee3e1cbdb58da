/*
 * Declares the suspend network calls for payments tied to an agreement number: paying directly or
 * with a bound card, split payments, payment status, SBP subscriptions and removing cards or
 * subscriptions. Each call suspends, so it must run inside a coroutine.
 */
package com.zenlera.mydomru.payment.impl.network.service

import payment2.PayByBindingRequest
import payment2.PayByBindingResponse
import payment2.PayTransactionRequest
import payment2.PayTransactionResponse
import protocol.SbpSubscriptionResponse
import payment.split.ActivatePaymentSplitResponse
import payment.split.PaySplitRequest
import payment.split.PaymentSplitInfoResponse
import payment.status.entity.PayStatusResponse

internal interface PaymentsApi {
    suspend fun activatePaymentSplit(agreementNumber: String, payRequest: PaySplitRequest, language: String): ActivatePaymentSplitResponse

    suspend fun getPayStatus(agreementNumber: String, transactionId: String, language: String): PayStatusResponse

    suspend fun getPaymentSplitInfo(agreementNumber: String): PaymentSplitInfoResponse

    suspend fun getSbpSubscriptions(agreementNumber: String): List<SbpSubscriptionResponse>

    suspend fun pay(agreementNumber: String, transactionRequest: PayTransactionRequest, language: String): PayTransactionResponse

    /**
     * Unlike the other methods, agreementNumber comes last and cardId first, so callers should
     * pass arguments by name.
     */
    suspend fun payByBinding(cardId: String, language: String, transactionRequest: PayByBindingRequest, agreementNumber: String): PayByBindingResponse

    suspend fun removePayCard(cardId: Int, agreementNumber: String)

    suspend fun removeSbpSub(agreementNumber: String, transactionId: String, language: String)

    /**
     * Delegates to pay, passing "application/json" as the language argument.
     */
    suspend fun payJson(agreementNumber: String, request: PayTransactionRequest) =
        pay(agreementNumber, request, "application/json")
}
