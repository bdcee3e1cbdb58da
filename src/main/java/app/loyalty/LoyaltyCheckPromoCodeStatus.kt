/*
 * Holds a promo code's bonus type and integer bonus value, without the code string itself.
 */
package app.loyalty

import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType

data class LoyaltyCheckPromoCodeStatus(
    val bonusType: PromoCodeBonusType,
    val bonusValue: Int
)
