/*
 * Sends the registration details to the API unchanged and converts the response into an
 * OperationResult, passing a null contact id or promo code through.
 */
package com.zenlera.mydomru.loyalty.data.impl

import loyaltyapi.LoyaltyProgramApi
import mappers.ApiResult
import results.OperationResult

internal suspend fun register(
    api: LoyaltyProgramApi,
    agreementNumber: String,
    contactId: Int?,
    phoneNumber: String,
    email: String,
    promoCode: String?,
): OperationResult {
    return ApiResult.from(api.register(agreementNumber, contactId, phoneNumber, email, promoCode))
}
