package loyaltyapi

import app.loyalty.LoyaltyCheckPromoCodeStatus
import message.BaseMessage

/**
 * Loyalty promo codes: activate one, or check what bonus it gives; implemented by
 * LoyaltyProgramPromoCodeRepositoryImpl.
 */
interface LoyaltyProgramPromoCodeRepository {

    suspend fun activatePromoCode(contactId: Int?, id: String?, promoCode: String?): BaseMessage

    suspend fun checkPromoCode(contactId: Int?, id: String?, promoCode: String?): LoyaltyCheckPromoCodeStatus
}
