/*
 * Declares the loyalty service's suspend calls: balance history, partners, paying an order with
 * points and registration, each returning the backend's response.
 */
package com.zenlera.mydomru.loyalty.impl.network.service

import loyalty.network.entity.LoyaltyProgramBalanceHistoryResponse
import loyalty.network.entity.LoyaltyProgramPartnersResponse
import network2.BaseMessageResponse

/** Kotlin form of the service interface LoyaltyServiceImpl overrides. */
interface LoyaltyService {
    suspend fun getLoyaltyHistory(agreementNumber: String, dateFrom: String, dateTo: String): LoyaltyProgramBalanceHistoryResponse

    suspend fun getLoyaltyProgramPartners(userToken: String): LoyaltyProgramPartnersResponse

    suspend fun payLoyaltyNew(orderId: Int, query: String): BaseMessageResponse

    /**
     * Only the agreement number is required; the contact id, phone, email and promo code may each
     * be null.
     */
    suspend fun loyaltyRegistration(agreementNumber: String, contactId: Int?, phoneNumber: String?, email: String?, promocode: String?): BaseMessageResponse
}
