package gy

import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.service.impl.repository.MultiSubscriptionRepositoryImpl (its overridden members).
 */
interface MultiSubscriptionRepository {

    fun getMultiSubscriptionRequest(agreementNumber: String): Flow<BaseRequest<MultiSubscriptionDataV2>>

    suspend fun clearCache(agreementNumber: String): Unit
}
