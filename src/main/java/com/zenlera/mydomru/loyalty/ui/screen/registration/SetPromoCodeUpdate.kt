/*
 * Applies a promo code with its bonus, replacing any earlier one.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import promo.PromoCode

internal class SetPromoCodeUpdate(
    private val promoCode: String?,
    private val bonusType: Int,
    private val bonusValue: Int
) : (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        // The numeric bonus type becomes a PromoCodeBonusType; even a null code yields a non-null
        // promoCode.
        return state.copy(
            promoCode = PromoCode(
                code = promoCode,
                bonusType = PromoCodeBonusType.fromValue(bonusType),
                bonusValue = bonusValue
            )
        )
    }
}
