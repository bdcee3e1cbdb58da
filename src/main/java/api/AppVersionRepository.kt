package api

/**
 * Reports the app version to the backend. Implemented by
 * com.zenlera.mydomru.versiondevice.impl.repository.AppVersionRepositoryImpl.
 */
interface AppVersionRepository {

    suspend fun sendVersion(agreementNumber: String)
}
