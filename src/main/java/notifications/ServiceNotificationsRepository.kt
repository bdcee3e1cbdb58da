package notifications



/**
 * Contract of com.zenlera.mydomru.servicenotification.impl.impl.ServiceNotificationsRepositoryImpl (its overridden members).
 */
interface ServiceNotificationsRepository {

    suspend fun clearCache(agreementNumber: String): Unit
}
