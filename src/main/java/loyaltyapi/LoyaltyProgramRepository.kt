package loyaltyapi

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
}
