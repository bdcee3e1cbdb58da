/*
 * Carries the promo code string together with its bonus type and integer bonus value.
 */
package app.loyalty

import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType

data class LoyaltyPromoCode(
    val promoCode: String,
    val bonusType: PromoCodeBonusType,
    val bonusValue: Int
)
