/*
 * Supplies service-center data and its price for an agreement number by combining the remote API
 * with a local store through RequestHelper. getServiceCenter and getServiceCenterPrice give
 * RequestHelper three things: the store's flow for that agreement, an API call, and a write-back
 * into the same cache.store entry. getCachedServiceCenter wraps getServiceCenter with saveLocal.
 * The clear methods wipe the shared store on the application's background scope, so the store may
 * not yet be empty when they return.
 */
package com.zenlera.mydomru.servicecenter.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.servicecenter.impl.network.service.ServiceCenterApi
import config.AppConfiguration
import config.TokenHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import serializers.ObjectSerializer
import servicecentercache.ServiceCenterCache
import servicecenterdomain.ServiceCenterRepository
import app.servicecenter.ServiceCenter

class ServiceCenterRepositoryImpl(
    private val service: ServiceCenterApi,
    private val requestHelper: RequestHelper,
    private val appConfiguration: AppConfiguration,
    private val tokenHandler: TokenHandler,
    private val cache: ServiceCenterCache
) : ServiceCenterRepository {

    private val serviceCenterCache = MutexGroupImpl()
    private val priceCache = MutexGroupImpl()

    fun clearCache() {
        appConfiguration.backgroundScope.launch {
            cache.store.clear()
        }
    }

    fun clearPriceCache() {
        appConfiguration.backgroundScope.launch {
            // Price entries are cleared only for the agreement id the token handler reports now,
            // not for any number passed to the getters; a null id clears nothing.
            tokenHandler.getAgreementId()?.let { cache.store.clearPrice(it) }
        }
    }

    override fun getCachedServiceCenter(agreementNumber: String): Flow<ServiceCenter?> {
        val serviceCenterFlow = getServiceCenter(agreementNumber)
        // A failure to build the serializer is swallowed, so the method still returns a flow.
        val serializer = try {
            ObjectSerializer(ServiceCenter.serializer())
        } catch (t: Throwable) {
            null
        }
        // Without a serializer the result is not stored locally
        return if (serializer != null) {
            // The network flow is saved under the agreement number and the "servicecenter"
            // section.
            requestHelper.saveLocal<ServiceCenter>(
                networkFlow = serviceCenterFlow,
                agreementNumber = agreementNumber,
                section = "servicecenter",
                serializer = serializer
            )
        } else {
            serviceCenterFlow
        }
    }

    override fun getServiceCenter(agreementNumber: String): Flow<ServiceCenter> {
        // The cached flow is looked up by agreement number, and the save lambda writes API results
        // back to that same entry.
        return requestHelper.getCacheOrNetwork(
            cache.store[agreementNumber].serviceCenterFlow(),
            { service.getServiceCenter(agreementNumber) },
            { cache.store[agreementNumber].saveServiceCenter(it) }
        )
    }

    override fun getServiceCenterPrice(agreementNumber: String): Flow<Any?> {
        // This follows the same cache, network and write-back pattern as getServiceCenter, but for
        // the untyped price value.
        return requestHelper.getCacheOrNetwork(
            cache.store[agreementNumber].priceFlow(),
            { service.getServiceCenterPrice(agreementNumber) },
            { cache.store[agreementNumber].savePrice(it) }
        )
    }

}
