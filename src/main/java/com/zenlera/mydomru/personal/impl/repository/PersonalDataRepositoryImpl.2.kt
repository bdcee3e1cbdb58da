/*
 * Builds flows of personal data for one agreement number: each request goes through
 * requestHelper.getCacheOrNetwork, backed by that agreement's entry in appCache.storage.
 * getPersonalData wraps the request with saveLocal, and getPersonalDataCached wraps it with
 * readFromLocal, both under the agreement number and the name "personaldata". clearCache removes
 * the agreement's entry asynchronously.
 */
package com.zenlera.mydomru.personal.impl.repository

import appcache.AppCache
import config.AppConfiguration
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.personal.impl.network.service.PersonalServiceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import personal.PersonalDataRepository
import app.passport.model.PersonalData

internal class PersonalDataRepositoryImpl(
    private val infoService: PersonalServiceRequest,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
    private val config: AppConfiguration,
) : PersonalDataRepository {

    private val cache = MutexGroupImpl()

    override fun getPersonalData(agreementNumber: String): Flow<PersonalData> {
        val request = getPersonalDataRequest(agreementNumber)
        // Without a serializer the request is returned without local persistence
        val serializer = runCatching { PersonalData.serializer() }.getOrNull()
        return if (serializer != null) {
            requestHelper.saveLocal(request, agreementNumber, "personaldata", serializer)
        } else {
            request
        }
    }

    override fun getPersonalDataCached(agreementNumber: String): Flow<PersonalData> {
        val request = getPersonalDataRequest(agreementNumber)
        // The fallback is the same as in getPersonalData, and so are the key and name; only the
        // helper differs, readFromLocal here instead of saveLocal.
        val serializer = runCatching { PersonalData.serializer() }.getOrNull()
        return if (serializer != null) {
            requestHelper.readFromLocal(request, agreementNumber, "personaldata", serializer)
        } else {
            request
        }
    }

    override fun clearCache(agreementNumber: String) {
        // The clean runs on the application scope, so clearCache returns before the entry is
        // removed, and a read made right after may still see the old data.
        config.application.launch {
            appCache.clean(agreementNumber)
        }
    }

    /**
     * The cache flow and the save target come from the same storage entry. The entry is looked up
     * again inside saveCache, at the moment the network result arrives.
     */
    private fun getPersonalDataRequest(agreementNumber: String): Flow<PersonalData> {
        return requestHelper.getCacheOrNetwork(
            cacheFlow = appCache.storage.get(agreementNumber).errorFlow,
            requestNetwork = {
                infoService.getPersonalData(agreementNumber)
            },
            saveCache = {
                appCache.storage.get(agreementNumber).save(it)
            },
        )
    }

}
