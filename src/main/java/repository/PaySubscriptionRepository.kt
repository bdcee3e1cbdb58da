package repository

import autopay.AutoPay
import kotlinx.coroutines.flow.Flow
import com.zenlera.mydomru.utils.kotlin.result.Result
import payment.PayTransactionData

/**
 * Contract of com.zenlera.mydomru.payment.impl.repository.PaySubscriptionRepositoryImpl (its overridden members).
 */
interface PaySubscriptionRepository {

    suspend fun addSbp(agreement: String, deepLink: String): PayTransactionData

    suspend fun deleteSubscription(agreement: String, autoPay: AutoPay): Unit

    /** Drops the agreement's cached payment info and SBP subscriptions, so the next reads go to the network. */
    suspend fun clearCache(agreement: String)

    fun getAll(agreement: String): Flow<Result<AutoPayments>>

    /**
     * The agreement's SBP subscriptions (cached, else from the network); null while the cache holds
     * none. PayTypeRepositoryImpl offers each as a pay method.
     */
    fun getSbp(agreement: String): Flow<com.zenlera.mydomru.utils.kotlin.result.Result<List<autopay.SbpAutoPay>>?>
}
