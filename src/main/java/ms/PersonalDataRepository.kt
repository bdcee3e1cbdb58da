/*
 * Contract for an agreement's personal data: a flow whose values may be null, and a suspend cache
 * clear.
 */
package ms

import app.passport.model.PersonalData
import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.personal.impl.repository.PersonalDataRepositoryImpl (its overridden members).
 */
interface PersonalDataRepository {

    fun getPersonalDataRequest(agreementNumber: String): Flow<PersonalData?>

    suspend fun clearCache(agreementNumber: String): Unit
}
