package repository

import autopay.AutoPay
import kotlinx.coroutines.flow.Flow
import payment.PayTransactionData

/**
 * Contract of com.zenlera.mydomru.payment.impl.repository.PaySubscriptionRepositoryImpl (its overridden members).
 */
interface PaySubscriptionRepository {

    suspend fun addSbp(agreement: String, deepLink: String): PayTransactionData

    suspend fun deleteSubscription(agreement: String, autoPay: AutoPay): Unit

    fun getAll(agreement: String): Flow<Result<AutoPayments>>
}
