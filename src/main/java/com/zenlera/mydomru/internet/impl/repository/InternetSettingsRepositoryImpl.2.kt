package com.zenlera.mydomru.internet.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import com.zenlera.mydomru.network.NetworkRequestHelper
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import config.AppConfiguration
import message.BaseMessage
import appcache.AppCache
import kotlinx.coroutines.launch
import repository.InternetSettingsRepository

class InternetSettingsRepositoryImpl(
    private val internetService: ServiceApi,
    private val appCache: AppCache,
    private val requestHelper: NetworkRequestHelper,
    private val appConfiguration: AppConfiguration,
) : InternetSettingsRepository {

    private val settingsCache = MutexGroupImpl()

    /**
     * The cache is looked up per agreement on each access rather than held, so every call targets
     * the current agreement's entry.
     */
    override fun getInternetSettings(agreementNumber: String) =
        requestHelper.getCacheOrNetwork(
            cache = appCache.agreementCaches[agreementNumber].settings(),
            networkAction = {
                internetService.getInternetSettings(agreementNumber)
            },
            cacheAction = {
                appCache.agreementCaches[agreementNumber].settings().emit(it)
            }
        )

    /**
     * The cache is reset through clearCache, which is asynchronous, so a read immediately after
     * activation can still return the cached settings.
     */
    override suspend fun activate(settingId: Int, ans: String): BaseMessage {
        val response = NullSafeMapper.toAppModel(internetService.activateInternetSettingService(settingId, ans))
        clearCache(ans)
        return response
    }

    override suspend fun deactivate(settingId: Int, ans: String): BaseMessage {
        val response = NullSafeMapper.toAppModel(internetService.deactivateInternetSettingService(settingId, ans))
        clearCache(ans)
        return response
    }

    // Resets the cached settings in the background scope
    override suspend fun clearCache(ans: String) {
        // This does not suspend until the emit completes; callers cannot rely on the cache being
        // empty on return.
        appConfiguration.backgroundScope.launch {
            appCache.agreementCaches[ans].settings().emit(null)
        }
    }
}
