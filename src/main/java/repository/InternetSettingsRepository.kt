package repository

import kotlinx.coroutines.flow.Flow
import message.BaseMessage
import com.zenlera.mydomru.utils.kotlin.result.Result
import internet.settings.InternetSettingsData

/**
 * Internet settings of an agreement: read (cache first), activate or deactivate a setting and drop
 * the cached settings; implemented by InternetSettingsRepositoryImpl.
 */
interface InternetSettingsRepository {

    fun getInternetSettings(agreementNumber: String): Flow<Result<InternetSettingsData>>

    suspend fun activate(settingId: Int, ans: String): BaseMessage

    suspend fun deactivate(settingId: Int, ans: String): BaseMessage

    suspend fun clearCache(ans: String)
}
