/*
 * Serves the device list of each agreement through a cached request and maps the network response
 * into Tv2GoDevices, filling in defaults for missing fields. All three methods use the same cache
 * entry, looked up by the agreement string. getDeviceList reads that entry's flow, while
 * refreshDevices and disconnectDevice emit null into it. The same mutex is passed to every
 * cachedRequest call.
 */
package com.zenlera.mydomru.tv2go.impl.impl

import cache.DeviceCache
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import com.zenlera.mydomru.tv2go.entity.Tv2GoDevices
import com.zenlera.mydomru.tv2go.impl.network.service.Tv2GoNetworkService as MultiscreenService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.transform
import device.DeviceRepository
class DeviceRepositoryImpl(
    private val multiscreenService: MultiscreenService,
    private val cache: DeviceCache,
    private val requestHelper: NetworkRequestHelper
) : DeviceRepository {

    /**
     * One mutex for the whole repository, shared by requests for every agreement.
     */
    private val mutex = Mutex()
    override fun getDeviceList(
        providerId: Int?,
        agreement: String
    ): Flow<Tv2GoDevices> {
        // The trailing lambda only describes the network load; cachedRequest, given the
        // agreement's cache flow and the mutex, decides when that lambda runs.
        return requestHelper.cachedRequest(
            cache.store
                .get(agreement).flow,
            { mutex }
        ) {
            val response =
                multiscreenService.getTv2GoDevices(agreement = agreement, providerId.toString())
            // A missing howItWorks becomes "" and a missing device list becomes an empty list, so
            // the result never holds nulls for these fields.
            Tv2GoDevices(
                howItWorks = response.howItWorks ?: "",
                devices = response.devices?.map {
                    // A type that differs from an entry's name only in letter case still matches
                    // that entry, and a null type matches none. A device with no unbindable flag
                    // counts as unbindable.
                    Tv2GoDevices.Tv2GoDevice(
                        id = it.id,
                        name = it.name ?: "",
                        // Unrecognised device types fall back to UNKNOWN
                        type = Tv2GoDevices.Tv2GoDevice.Tv2GoDeviceType.entries.firstOrNull { type ->
                            type.name.equals(it.type, ignoreCase = true)
                        } ?: Tv2GoDevices.Tv2GoDevice.Tv2GoDeviceType.UNKNOWN,
                        unbindable = it.unbindable ?: true
                    )
                } ?: emptyList()
            )
        // The request's results: each list loaded (again after the cache is dropped), a failure thrown to the collector.
        }.transform { if (it is ErrorResult) throw it.exception else if (it is Success) emit(it.data) }
    }

    /** Drops the cached device list of the agreement, so the next collection reloads it. */
    override suspend fun refreshDevices(agreement: String) {
        cache.store.get(agreement).flow.emit(null)
    }

    /**
     * The unbind runs on Dispatchers.IO and returns whatever toAppModel builds from the response.
     * The cache reset runs only after the call returns, so an exception leaves the cached list in
     * place.
     */
    override suspend fun disconnectDevice(
        agreementNumber: String,
        providerId: Int?,
        deviceId: Long
    ) = withContext(Dispatchers.IO) {
        // NullSafeMapper in scope supplies toAppModel for the response.
        with(NullSafeMapper) {
            multiscreenService.unbindTv2GoDevice(
                agreement = agreementNumber,
                providerId = providerId.toString(),
                deviceId = deviceId
            ).toAppModel()
        }.also {
            // Reset the cached device list so it is reloaded
            cache.store.get(agreementNumber).flow.emit(null)
        }
    }
}
