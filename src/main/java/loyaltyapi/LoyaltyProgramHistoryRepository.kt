package loyaltyapi

import app.loyalty.LoyaltyHistoryPeriod
import kotlinx.datetime.LocalDateTime

/**
 * Loyalty bonus history of an agreement for a period; implemented by
 * LoyaltyProgramHistoryRepositoryImpl.
 */
interface LoyaltyProgramHistoryRepository {

    suspend fun getForPeriod(agreementNumber: String, start: LocalDateTime, end: LocalDateTime): LoyaltyHistoryPeriod
}
