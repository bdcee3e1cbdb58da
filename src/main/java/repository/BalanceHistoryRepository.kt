package repository

import balancehistory.BalanceHistory
import kotlinx.datetime.LocalDateTime

/**
 * The balance history of an agreement from a date on. Implemented by
 * com.zenlera.mydomru.balancehistory.impl.impl.BalanceHistoryRepositoryImpl.
 */
interface BalanceHistoryRepository {
    suspend fun getBalanceHistory(agreementNumber: String, dateFrom: LocalDateTime): BalanceHistory
}
