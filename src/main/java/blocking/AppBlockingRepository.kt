package blocking

import kotlinx.coroutines.flow.Flow

/**
 * Blocking of the app by its remote configuration. Implemented by
 * com.zenlera.mydomru.blocking.impl.AppBlockingRepositoryImpl.
 */
interface AppBlockingRepository {

    fun blockInfo(): Flow<AppBlockState?>

    suspend fun loadBlocking(needSendEvent: Boolean)

    fun loadConfig()
}
