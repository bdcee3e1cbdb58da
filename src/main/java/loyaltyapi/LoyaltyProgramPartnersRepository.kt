package loyaltyapi

import app.loyalty.LoyaltyPartner
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow

/**
 * Loyalty program partners of an agreement, cached per agreement; implemented by
 * LoyaltyProgramPartnersRepositoryImpl.
 */
interface LoyaltyProgramPartnersRepository {

    fun getPartners(agreementNumber: String): Flow<Result2<List<LoyaltyPartner>>>
}
