package notifications

import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow

interface ServiceNotificationsRepository {

    suspend fun clearCache(agreementNumber: String): Unit

    /** Marks the cached notifications of [agreementNumber] as seen. */
    suspend fun seen(agreementNumber: String)

    /** The service notifications of [agreementNumber], loaded from the network or the cache. */
    fun getServiceNotifications(agreementNumber: String): Flow<Result<List<ServiceNotification>>>
}
