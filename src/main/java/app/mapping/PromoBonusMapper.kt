/*
 * Converts a promo-code status response into the domain status, resolving the raw bonus type
 * through PromoCodeBonusType and treating a missing bonus value as zero.
 */
package app.mapping

import app.loyalty.LoyaltyCheckPromoCodeStatus
import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import loyalty.network.entity.LoyaltyCheckPromoCodeStatusResponse

object PromoBonusMapper {
    fun LoyaltyCheckPromoCodeStatusResponse.toBonus(): LoyaltyCheckPromoCodeStatus {
        return LoyaltyCheckPromoCodeStatus(
                PromoCodeBonusType.fromValue(bonusType),
                bonusValue ?: 0
        )
    }
}
