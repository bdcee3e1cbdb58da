package sms

import kotlinx.coroutines.flow.Flow

/**
 * Codes and passwords read from incoming SMS; implemented by SmsRepositoryImpl.
 */
interface SmsRepository {
    fun getCode(): Flow<String>
    fun getPassword(): Flow<String>
    suspend fun setSms(sms: String): Boolean
}

