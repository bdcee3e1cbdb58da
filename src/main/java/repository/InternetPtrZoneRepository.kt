package repository

import kotlinx.coroutines.flow.Flow
import message.BaseMessage

/**
 * PTR zones of an agreement: add, remove and drop the cached list; implemented by
 * InternetPtrZoneRepositoryImpl.
 */
interface InternetPtrZoneRepository {

    fun getPtrZone(agreementNumber: String): Flow<Any?>

    suspend fun addPtrZone(ans: String, ptrZone: String): BaseMessage

    suspend fun removePtrZone(ans: String, ptrZone: String): BaseMessage

    suspend fun clearCache(ans: String)
}
