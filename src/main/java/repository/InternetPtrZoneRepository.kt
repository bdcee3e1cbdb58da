package repository

import message.BaseMessage

/**
 * PTR zones of an agreement: add, remove and drop the cached list; implemented by
 * InternetPtrZoneRepositoryImpl.
 */
interface InternetPtrZoneRepository {

    suspend fun addPtrZone(ans: String, ptrZone: String): BaseMessage

    suspend fun removePtrZone(ans: String, ptrZone: String): BaseMessage

    suspend fun clearCache(ans: String)
}
