package com.zenlera.mydomru.loyalty.impl.impl

import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyApi
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import loyaltyapi.LoyaltyProgramPromoCodeRepository
import app.mapping.PromoBonusMapper
import loyaltymodel.PromoBonus
import message.BaseMessage

internal class LoyaltyProgramPromoCodeRepositoryImpl(
    private val promoCodeService: LoyaltyApi,
) : LoyaltyProgramPromoCodeRepository {

    /**
     * Activates the promo code; nullable arguments are passed to the API unchanged.
     */
    override suspend fun activatePromoCode(
        contactId: Int?,
        id: String?,
        promoCode: String?,
    ): BaseMessage {
        return NullSafeMapper.map(
            promoCodeService
                .activatePromoCode(
                    contactId = contactId,
                    agreementNumber = id,
                    promoCode = promoCode,
                )
        )
    }

    override suspend fun checkPromoCode(
        contactId: Int?,
        id: String?,
        promoCode: String?,
    ): PromoBonus {
        // Without an id the promo code is checked by contact id.
        return PromoBonusMapper.map(
            if (id.isNullOrBlank()) {
                // A null contact id is sent as 0.
                promoCodeService.checkPromoCodeUnauth(contactId = contactId ?: 0, promoCode = promoCode)
            } else {
                promoCodeService.checkPromoCode(id, promoCode)
            }
        )
    }
}
