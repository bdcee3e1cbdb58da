/*
 * Serves an agreement's products and product details as flows, backed by an in-memory
 * per-agreement hub taken from appCache, and activates tariffs through the tariff service. Each
 * read looks up or creates the agreement's FlowHub and picks a MutableStateFlow from it. It passes
 * that flow, a cache lambda and a network lambda to requestHelper.cachedRequest. The product list
 * is also wrapped in a persistent cache under the agreement number and the "products" key.
 * Clearing works on the same hub, emitting null into its flows so collectors see the reset.
 */
package com.zenlera.mydomru.product.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.zenlera.mydomru.product.impl.network.service.NetworkServiceApi
import com.zenlera.mydomru.product.impl.network.service.NetworkServiceListener
import app.model.serializers2.TariffAndProducts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.flows2.CacheHolder
import mt.TariffAndProductsRepository
import app.flows2.FlowHub
import app.flows2.OtherFlowHolder
import app.model.serializers2.ConnectedProductDetail
import com.zenlera.mydomru.product.impl.network.service.TariffServiceImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class TariffAndProductsRepositoryImpl(
    internal val serviceService: NetworkServiceApi,
    internal val tariffService: NetworkServiceListener,
    private val appCache: CacheHolder,
    private val requestHelper: NetworkRequestHelper,
) : TariffAndProductsRepository {

    internal val cache = MutexGroupImpl()

    override fun getProducts(agreementNumber: String): Flow<Any?> {
        // getOrCompute creates the agreement's hub on first use, so calls with the same agreement
        // number share one products flow and its held value.
        val productsFlow = (appCache.cache.getOrCompute(agreementNumber) as FlowHub).tertiaryFlow as MutableStateFlow<TariffAndProducts?>
        val flow = requestHelper.cachedRequest(
            productsFlow,
            { GetProductsCacheLambda(this, agreementNumber)() },
            { GetProductsLambda(this, agreementNumber)() },
        )
        // The persistent cache is only attached when a serializer can be obtained
        val serializer = runCatching { TariffAndProducts.serializer() }.getOrNull()
        return if (serializer != null) {
            // Stored entries are keyed by the agreement number plus "products", the same pair that
            // clearCache removes.
            requestHelper.withPersistentCache(flow, agreementNumber, "products", serializer)
        } else {
            flow
        }
    }

    override fun getProductsFresh(agreementNumber: String): Flow<Any?> {
        val productsFlow = (appCache.cache.getOrCompute(agreementNumber) as FlowHub).tertiaryFlow as MutableStateFlow<TariffAndProducts?>
        val flow = requestHelper.cachedRequest(
            productsFlow,
            { GetProductsCacheLambda(this, agreementNumber)() },
            { GetProductsLambda(this, agreementNumber)() },
        )
        // The persistent cache is only attached when a serializer can be obtained
        val serializer = runCatching { TariffAndProducts.serializer() }.getOrNull()
        return if (serializer != null) {
            // Differs from getProducts only in this wrapper; the in-memory flow and both lambdas
            // are the same.
            requestHelper.withFreshPersistentCache(flow, agreementNumber, "products", serializer)
        } else {
            flow
        }
    }

    override fun getProductDetail(productId: Int, agreementNumber: String): Flow<Any?> {
        // Details sit one level down: the agreement's hub holds a secondary cache keyed by
        // productId, so each product gets its own flow; unlike the product list, no persistent
        // cache is attached.
        val detailFlow = ((appCache.cache.getOrCompute(agreementNumber) as FlowHub).secondaryCache.getOrCompute(productId) as OtherFlowHolder).flow as MutableStateFlow<ConnectedProductDetail?>
        return requestHelper.cachedRequest(
            detailFlow,
            { GetProductDetailCacheLambda(this, agreementNumber)() },
            { GetProductDetailLambda(this, agreementNumber, productId)() },
        )
    }

    override suspend fun activateTariff(agreementNumber: String) {
        // The service call runs on the IO dispatcher rather than in the caller's context.
        withContext(Dispatchers.IO) {
            (tariffService as TariffServiceImpl).activateTariff(agreementNumber)
        }
    }

    override suspend fun clearCache(agreementNumber: String) {
        // Clears three layers for the agreement in order: the stored "products" entry, then the
        // in-memory list flow (reset to null), then the detail flows.
        requestHelper.clearPersistentCache(agreementNumber, "products")
        (appCache.cache.getOrCompute(agreementNumber) as FlowHub).tertiaryFlow.emit(null)
        clearDetailCache(agreementNumber)
    }

    /**
     * Emits null only into detail holders already present in the agreement's secondary cache;
     * holders created later by getProductDetail are not touched.
     */
    override suspend fun clearDetailCache(agreementNumber: String) {
        (appCache.cache.getOrCompute(agreementNumber) as FlowHub).secondaryCache.map.values.forEach { otherFlowHolder ->
            (otherFlowHolder as OtherFlowHolder).flow.emit(null)
        }
    }
}
