package gy

import app.model2.MultiSubscription
import message.BaseMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Contract of com.zenlera.mydomru.service.impl.repository.MultiSubscriptionRepositoryImpl (its members).
 */
interface MultiSubscriptionRepository {

    suspend fun activateMultiSubscription(
        multiId: Int,
        multiItemIds: List<Int>,
        contactId: Int?,
        phoneNumber: String,
        agreementNumber: String
    ): BaseMessage

    suspend fun deactivateMultiSubscription(agreementNumber: String, multiId: Int): BaseMessage

    /** Whatever the cache group holds for this agreement under the "_Cache" key, or null. */
    suspend fun getMultiSubscriptionRequest(agreementNumber: String): Any?

    suspend fun fetchMultiSubscription(agreementNumber: String): MultiSubscription

    /** The agreement's multi-subscription, fetched from the network when collected. */
    fun observeServices(agreementNumber: String): Flow<MultiSubscription> = flow {
        emit(fetchMultiSubscription(agreementNumber))
    }
}
