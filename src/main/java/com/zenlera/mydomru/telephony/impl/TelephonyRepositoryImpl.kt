/*
 * Supplies an agreement's telephony data and call statistics from the network service. Telephony
 * data passes through the request helper together with the agreement's cache state flow and a
 * mutex keyed by agreement number, and clearing emits null into that same cache entry. Statistics
 * skip the cache and are mapped directly.
 */
package com.zenlera.mydomru.telephony.impl

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.zenlera.mydomru.telephony.impl.network.service.NetworkServiceApi
import config.AppConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import telephony.cache.AppCache
import telephony.model.TelephonyDataModel
import telephony.repository.TelephonyRepository
import telephony.statistics.StatisticsMapper
import com.zenlera.mydomru.utils.kotlin.result.Result
internal class TelephonyRepositoryImpl(
    private val config: AppConfiguration,
    private val telephonyService: NetworkServiceApi,
    private val appCache: AppCache,
    private val requestHelper: NetworkRequestHelper,
) : TelephonyRepository {

    private val dataCache = MutexGroupImpl()

    override fun clearTelephonyDataCache(agreementNumber: String) {
        // The emit suspends, so it runs on the background scope and this call returns before the
        // entry is cleared.
        config.backgroundScope.launch {
            appCache.telephonyData.get(agreementNumber).state.emit(null)
        }
    }

    override fun getTelephonyData(agreementNumber: String): Flow<Result<TelephonyDataModel>> =
        requestHelper.cachedRequest(
            appCache.telephonyData.get(agreementNumber).stateFlow(),
            // Guards the cached entry of this agreement while it is being loaded
            { dataCache.getMutex(agreementNumber, "_Cache") },
        ) {
            telephonyService.getTelephonyData(agreementNumber).let {
                // Null fields get defaults: a missing trId becomes 0 and a missing phone number an
                // empty string.
                TelephonyDataModel(
                    trId = it.trId ?: 0,
                    phoneNumber = it.phoneNumber.orEmpty()
                )
            }
        }

    /**
     * Uncached, so every call goes to the service.
     */
    override suspend fun getTelephonyStatistics(agreementNumber: String, trId: Int?, startPos: Int, endPos: Int) =
        StatisticsMapper.mapResponse(telephonyService.getTelephonyStatistics(agreementNumber, trId, startPos, endPos))
}
