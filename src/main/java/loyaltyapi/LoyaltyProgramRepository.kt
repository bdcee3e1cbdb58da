package loyaltyapi

import app.loyalty.LoyaltyProgramPaymentInfo
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import message.BaseMessage

/**
 * Loyalty program membership: registration and paying into the program; implemented by
 * LoyaltyProgramRepositoryImpl.
 */
interface LoyaltyProgramRepository {

    suspend fun register(
        agreementNumber: String,
        contactId: Int?,
        phoneNumber: String?,
        email: String?,
        promoCode: String?,
    ): BaseMessage

    suspend fun pay(amount: Int, agreementNumber: String): BaseMessage

    /** The agreement's loyalty part of its payment info (LoyaltyProgramRepositoryImpl maps the payment info). */
    fun getPaymentInfo(agreementNumber: String): Flow<Result2<LoyaltyProgramPaymentInfo>>
}
