package com.zenlera.mydomru.loyalty.impl.network.service

import loyalty.network.entity.LoyaltyCheckPromoCodeStatusResponse
import network2.BaseMessageResponse

/**
 * The loyalty promo-code backend API; [PromoCodeServiceImpl] makes the HTTP calls.
 * Kotlin form of LoyaltyApi.java (which declares no members and cannot declare suspend ones).
 */
interface LoyaltyApi {

    suspend fun activatePromoCode(address: Int?, token: String, promoCode: String): BaseMessageResponse

    suspend fun checkPromoCode(address: String, code: String): LoyaltyCheckPromoCodeStatusResponse

    suspend fun checkPromoCodeUnauth(address: Int, code: String): LoyaltyCheckPromoCodeStatusResponse
}
