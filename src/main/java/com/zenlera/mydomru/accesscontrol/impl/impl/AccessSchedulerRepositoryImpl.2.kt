/*
 * Serves the access scheduler templates for an agreement and device. getSchedulers reads a
 * per-device cache through the request helper and falls back to the service. The template calls
 * send changes on the IO dispatcher through storeResponse. Only removeTemplate empties the
 * device's scheduler cache on success. After enabling or disabling a template, the cached list
 * stays as it was until clearCache empties it in the background.
 */
package com.zenlera.mydomru.accesscontrol.impl.impl

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import com.zenlera.mydomru.accesscontrol.impl.network.service.AccessControlService
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import repository.AccessSchedulerRepository
import storage.CacheAccessor
import storage.CacheRegistry

internal class AccessSchedulerRepositoryImpl(
    private val service: AccessControlService,
    private val requestHelper: RequestHelper,
    private val appConfiguration: AppConfiguration,
    private val cache: CacheRegistry,
) : AccessSchedulerRepository {

    override fun getSchedulers(agreement: String, deviceId: String): Flow<Resource<List<Template>>> {
        // The service call takes only the agreement, so each device's cache slot receives the
        // whole template list of that agreement.
        return requestHelper.getCacheOrNetwork(
            observeSchedulerCache(agreement, deviceId),
            { service.getSchedulerList(agreement) },
            { templates -> observeSchedulerCache(agreement, deviceId).emit(templates) },
        )
    }

    override suspend fun enabledTemplate(
        agreement: String,
        deviceId: String,
        serialNumber: String,
        trafficControlId: String,
        templateId: Int,
    ) = withContext(Dispatchers.IO) {
        // Unlike removeTemplate, no onSuccess is given here, so a collected scheduler list keeps
        // what it held after the template is enabled.
        requestHelper.storeResponse(
            responseCache = responseCache,
            requestKey = null,
            request = {
                service.enabledTemplate(
                    agreement = agreement,
                    trafficControlId = trafficControlId,
                    deviceId = deviceId,
                    serialNumber = serialNumber,
                    templateId = templateId,
                )
            },
            onFail = { it.errors },
        )
    }

    override suspend fun disabledTemplate(
        agreement: String,
        deviceId: String,
        templateId: Int,
    ) = withContext(Dispatchers.IO) {
        // As with enabledTemplate, the cached list is left as it is on success.
        requestHelper.storeResponse(
            responseCache = responseCache,
            requestKey = null,
            request = {
                service.disabledTemplate(
                    agreement = agreement,
                    deviceId = deviceId,
                    templateId = templateId,
                )
            },
            onFail = { it.errors },
        )
    }

    override suspend fun removeTemplate(
        agreement: String,
        deviceId: String,
        templateId: Int,
    ) = withContext(Dispatchers.IO) {
        // On success the device's scheduler cache is set to null, leaving getSchedulers nothing
        // cached for that device.
        requestHelper.storeResponse(
            responseCache = responseCache,
            requestKey = null,
            request = {
                service.removeTemplate(
                    agreement = agreement,
                    deviceId = deviceId,
                    templateId = templateId,
                )
            },
            onFail = { it.errors },
            onSuccess = { observeSchedulerCache(agreement, deviceId).emit(null) },
        )
    }

    override fun clearCache(agreement: String, deviceId: String) {
        // The launch on the background scope means the cache may still hold the old list when this
        // returns.
        appConfiguration.backgroundScope.launch {
            observeSchedulerCache(agreement, deviceId).emit(null)
        }
    }

}
