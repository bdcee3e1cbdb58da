/*
 * Serves installment price lists per agreement through an app-wide cache. It hands
 * NetworkRequestHelper the cached state, a local loader and a network loader. clearCache resets
 * every state stored under a tag.
 */
package com.zenlera.mydomru.equipment.impl.impl

import cache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceRequest
import com.zenlera.mydomru.network.NetworkRequestHelper
import kotlinx.coroutines.flow.Flow
import repository.InstallmentPricesRepository
import app.state7.StateKey

internal class InstallmentPricesRepositoryImpl(
    private val service: NetworkServiceRequest,
    private val appCache: AppCache,
    private val requestHelper: NetworkRequestHelper
) : InstallmentPricesRepository {

    private val cache = MutexGroupImpl()

    override suspend fun clearCache(tag: String) {
        // Emitting null into each state under the tag drops its cached value but keeps the state
        // objects in place.
        appCache.caches.get(tag).cacheStore.states.values
            .forEach { it.state.emit(null) }
    }

    override fun getPrices(
        agreementNumber: String,
        internet: Boolean,
        tv: Boolean,
        ultraSpeed: Boolean,
        installment: Boolean,
        installmentVariant: Int
    ): Flow<List<GetInstallmentPricesResponse>> {
        // States are grouped per agreement number and keyed by the internet, tv and installment
        // flags plus installmentVariant, which is stored in the regionId field.
        val state = appCache.caches.get(agreementNumber).cacheStore.get<List<GetInstallmentPricesResponse>>(
            StateKey(
                regionId = installmentVariant,
                internet = internet,
                tv = tv,
                installment = installment
            )
        )
        return requestHelper.getCacheOrNetwork(
            defaultState = state.state,
            localCall = {
                getPricesFromCache(agreementNumber)
            },
            networkCall = {
                getPricesFromNetwork(agreementNumber, internet, tv, ultraSpeed, installment, installmentVariant)
            }
        )
    }

}
