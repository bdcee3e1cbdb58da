/*
 * Exposes an agreement's internet settings as a flow that checks the per-agreement settings cache
 * and otherwise loads from the network through RequestHelper. It converts raw responses into
 * InternetSettingsData. Activation and deactivation call the service first, then clear that
 * agreement's cache by emitting null into it, so a later read reloads. During mapping, nullable
 * response fields get defaults, and options whose type cannot be resolved are dropped.
 */
package com.zenlera.mydomru.internet.impl.repository

import appcache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.entity.internet.InternetSettingsType
import com.zenlera.mydomru.internet.impl.network.service.InternetServiceImpl
import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.mapping.NullSafeMapper.toAppModel
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.resources2.InternetSettingsResponse
import config.AppConfiguration
import internet.settings.IPoE
import internet.settings.Info
import internet.settings.InternetSettingOption
import internet.settings.InternetSettingsData
import internet.settings.PPPoE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import message.BaseMessage
import repository.InternetSettingsRepository

class InternetSettingsRepositoryImpl(
    private val internetService: ServiceApi,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
    private val appConfiguration: AppConfiguration,
) : InternetSettingsRepository {

    private val settingsCache = MutexGroupImpl()

    /**
     * The { it } argument passes values through unchanged, so the mapNotNull below must handle
     * both Result states and raw responses.
     */
    override fun getInternetSettings(agreementNumber: String) =
        requestHelper.getCacheOrNetwork(
            appCache.agreementCaches[agreementNumber].settings(),
            { it },
            { internetService.getInternetSettings(agreementNumber) }
        ).mapNotNull { state ->
            // Loading and error states pass through; a cached response is mapped to the settings data.
            @Suppress("UNCHECKED_CAST")
            when (state) {
                // A null state maps to null, which mapNotNull drops, so it never reaches
                // collectors.
                null -> null
                is Result<*> -> state as Result<InternetSettingsData>
                else -> Success(mapInternetSettings(state as InternetSettingsResponse))
            }
        }

    /**
     * The cache is reset through clearCache, so a read after activation fetches again.
     */
    override suspend fun activate(settingId: Int, ans: String): BaseMessage {
        // The service call and the toAppModel conversion both run before clearCache, so if either
        // throws, the cache keeps its previous response.
        val response = internetService.activateInternetSettingService(settingId, ans).toAppModel()
        clearCache(ans)
        return response
    }

    override suspend fun deactivate(settingId: Int, ans: String): BaseMessage {
        // This follows the same order as activate: convert the message first, then clear the
        // agreement's cache, then return the message unchanged.
        val response = internetService.deactivateInternetSettingService(settingId, ans).toAppModel()
        clearCache(ans)
        return response
    }

    /**
     * Emits null into the agreement's settings cache on the IO dispatcher, which replaces whatever
     * response it held.
     */
    override suspend fun clearCache(agreementNumber: String) = withContext(Dispatchers.IO) {
        appCache
            .agreementCaches
            .get(agreementNumber).settings().emit(null)
    }

    /**
     * Requires internetService to be an InternetServiceImpl, because otherwise the cast throws
     * ClassCastException. This path skips the cache and maps the fetched response directly.
     */
    private suspend fun mapInternetSettings(agreementNumber: String): InternetSettingsData =
        mapInternetSettings((internetService as InternetServiceImpl).getInternetSettings(agreementNumber))

    /**
     * An item is kept only if it has a non-null type and a non-blank name. After mapping, any item
     * whose type id matches no InternetSettingsType entry becomes UNKNOWN and is removed. For
     * example, items with types [matching id, unmatched id, null] yield one option. A missing item
     * list becomes an empty list, while a missing pppoe or ipoe stays null.
     */
    private fun mapInternetSettings(response: InternetSettingsResponse): InternetSettingsData {
        return InternetSettingsData(
            header = response.title.orEmpty(),
            pppoe = response.pppoe?.let {
                PPPoE(
                    login = it.login.orEmpty()
                )
            },
            ipoe = response.ipoe?.map {
                // A missing id becomes 0L and missing strings become empty, so every IPoE entry
                // has non-null fields.
                IPoE(
                    id = it.id ?: 0L,
                    ip = it.ip.orEmpty(),
                    mac = it.mac.orEmpty(),
                    point = it.point.orEmpty()
                )
            },
            items = response.items?.filter { it.type != null }
                ?.filter { !it.name.isNullOrBlank() }
                ?.map {
                    InternetSettingOption(
                        type = InternetSettingsType.entries.firstOrNull { item ->
                            item.id == it.type
                        } ?: InternetSettingsType.UNKNOWN,
                        price = it.price,
                        name = it.name.orEmpty(),
                        description = it.description.orEmpty(),
                        confirmationText = it.confirmationText.orEmpty(),
                        available = it.available ?: false,
                        active = it.active ?: false,
                        info = it.info?.let { info ->
                            Info(
                                title = info.title.orEmpty(),
                                message = info.message.orEmpty()
                            )
                        }
                    )
                }?.filter { it.type != InternetSettingsType.UNKNOWN } ?: listOf(),
            message = response.message
        )
    }

    private suspend fun getCachedSettings(agreementNumber: String) = settingsCache.getByKey(agreementNumber, "_Cache")

}
