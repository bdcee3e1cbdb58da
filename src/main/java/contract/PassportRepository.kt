package contract

import app.passport.model.CheckPassportData
import kotlinx.coroutines.flow.Flow

/**
 * Passport data of the client: whether it is up to date, and the sign-in page that updates it.
 * Implemented by com.zenlera.mydomru.personal.impl.repository.PassportRepositoryImpl.
 */
interface PassportRepository {

    suspend fun clearCache(agreementNumber: String)

    fun getCheckPassportDataRequest(agreementNumber: String): Flow<CheckPassportData?>

    suspend fun getEsiaUrl(agreementNumber: String, returnUrl: String): String?

    suspend fun updatePassportData(agreementNumber: String, source: String)
}
