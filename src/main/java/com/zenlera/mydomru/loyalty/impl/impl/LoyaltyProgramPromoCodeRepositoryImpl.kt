/*
 * Activates and checks promo codes through the loyalty API, then maps the responses to app models.
 * Null string arguments become empty strings before the call, and a null contact becomes 0 in the
 * unauthenticated check.
 */
package com.zenlera.mydomru.loyalty.impl.impl

import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyApi
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import loyaltyapi.LoyaltyProgramPromoCodeRepository
import app.mapping.PromoBonusMapper
import app.loyalty.LoyaltyCheckPromoCodeStatus as PromoBonus
import message.BaseMessage

internal class LoyaltyProgramPromoCodeRepositoryImpl(
    private val promoCodeService: LoyaltyApi,
) : LoyaltyProgramPromoCodeRepository {

    override suspend fun activatePromoCode(
        contactId: Int?,
        id: String?,
        promoCode: String?,
    ): BaseMessage {
        // NullSafeMapper turns the activation response into a BaseMessage. The contact id is
        // passed as the address unchanged, even when null.
        return NullSafeMapper.toAppModel(
            promoCodeService
                .activatePromoCode(
                    address = contactId,
                    token = id.orEmpty(),
                    promoCode = promoCode.orEmpty(),
                )
        )
    }

    override suspend fun checkPromoCode(
        contactId: Int?,
        id: String?,
        promoCode: String?,
    ): PromoBonus {
        // Without an id the promo code is checked by contact id.
        return with(PromoBonusMapper) {
            // A blank id, not only a null one, selects the unauthenticated check. The responses
            // from both branches are mapped by toBonus.
            if (id.isNullOrBlank()) {
                promoCodeService.checkPromoCodeUnauth(address = contactId ?: 0, code = promoCode.orEmpty())
            } else {
                promoCodeService.checkPromoCode(id, promoCode.orEmpty())
            }.toBonus()
        }
    }
}
