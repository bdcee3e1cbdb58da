package com.zenlera.mydomru.product.impl.repository

import app.flows2.CacheHolder
import repositories.Marker
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.product.impl.network.service.NetworkServiceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.model.serializers2.AvailableProduct
import app.navigation5.CreateNewProductRequest

class AvailableProductRepositoryImpl(val serviceService: NetworkServiceApi, val appCache: CacheHolder, val requestHelper: RequestHelper) : Marker {
    val cache = MutexGroupImpl()
    /**
     * Clears the list stored under the "availableproducts" key, then pushes null so current
     * collectors drop the old list, then resets every detail flow for the same agreement.
     */
    suspend fun clearCache(agreementNumber: String) {
        requestHelper.deleteFromCache(agreementNumber, "availableproducts")
        appCache.cache(agreementNumber).primaryFlow.emit(null)
        clearDetailsCache(agreementNumber)
    }
    /**
     * Emits null into each per-id detail flow under this agreement. If no details have been
     * requested yet, nothing is emitted.
     */
    suspend fun clearDetailsCache(agreementNumber: String) {
        val cache = appCache.cache(agreementNumber).primaryCache.cache.values
        for (flow in cache) {
            flow.flow.emit(null)
        }
    }
    fun getAvailableProductsRequest(agreementNumber: String): Flow<List<AvailableProduct>?> = requestHelper.getCacheOrNetwork(
        flow = appCache.cache(agreementNumber).primaryFlow,
        cacheRead = { availableProductsCache(agreementNumber) },
        remoteRead = { availableProductsNetwork(agreementNumber) }
    )
    /**
     * Each product id gets its own flow in primaryCache, so details of different products are
     * cached separately.
     */
    fun getAvailableProductDetail(id: Int, agreement: String): Flow<AvailableProductDetail?> {
        return requestHelper.getCacheOrNetwork(
            flow = appCache.cache(agreement).primaryCache[id].flow,
            cacheRead = { availableProductDetailCache( agreementNumber = agreement) },
            remoteRead = { availableProductDetailNetwork(id = id,  agreementNumber = agreement) },
        )
    }
    /**
     * The network call runs on the IO dispatcher. A null result from the service is passed through
     * unchanged.
     */
    suspend fun createNewProductRequest(agreementNumber: String, productId: Int, arId: Int?, source: String): String? {
        return withContext(Dispatchers.IO) {
            serviceService.createNewProductRequest(agreementNumber, CreateNewProductRequest(
                productId = productId,
                arId = arId,
                source = source
            ))
        }
    }
}
