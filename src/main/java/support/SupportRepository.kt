/*
 * Supplies a service's support contact as a flow and clears an account's cached support data.
 */
package support

import kotlinx.coroutines.flow.Flow
import support.entity.SupportServiceResponse

/**
 * Contract of com.zenlera.mydomru.support.impl.repository.SupportRepositoryImpl (its overridden members).
 */
interface SupportRepository {

    fun getServiceContactRequest(serviceId: Int): Flow<SupportServiceResponse>

    fun clearCache(accountID: String): Unit
}
