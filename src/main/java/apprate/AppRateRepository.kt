package apprate



/**
 * Contract of com.zenlera.mydomru.appRate.impl.repository.AppRateRepositoryImpl (its overridden members).
 */
interface AppRateRepository {

    suspend fun needRate(): Boolean

    fun resetRate(): Unit

    fun updateRateCount(): Unit
}
