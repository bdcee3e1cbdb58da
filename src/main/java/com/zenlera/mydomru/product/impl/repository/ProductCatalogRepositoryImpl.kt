/*
 * Builds an agreement's service catalog, made of base and additional services, from the network
 * and serves it as a flow. The catalog is held in the secondaryFlow of the agreement's FlowHub.
 * requestHelper.cachedRequest is wrapped by withPersistentCache under the "catalog" key with the
 * CatalogServices serializer. clearCache deletes that same key and nulls the flow. Any result that
 * is not Success reaches the caller as null.
 */
package com.zenlera.mydomru.product.impl.repository

import app.flows2.CacheHolder
import app.markers.CatalogRepository
import app.model.serializers2.AdditionalService
import app.model.serializers2.BaseService
import app.model.serializers2.CatalogServices
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.product.entity.AdditionalServiceType
import com.zenlera.mydomru.product.entity.CatalogServiceType
import com.zenlera.mydomru.product.impl.network.service.NetworkServiceApi
import kotlinx.coroutines.flow.Flow
import app.flows2.FlowHub
import com.zenlera.mydomru.product.impl.network.service.ProductServiceImpl
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Each load casts serviceService to ProductServiceImpl, so another NetworkServiceApi
 * implementation fails at request time.
 */
class ProductCatalogRepositoryImpl(val serviceService: NetworkServiceApi, val appCache: CacheHolder, val requestHelper: RequestHelper) : CatalogRepository {
    /**
     * Locks are keyed by agreement and "_Cache", but they belong to this instance only and are not
     * shared with the available-products repository.
     */
    val cache = MutexGroupImpl()
    override suspend fun clearCache(agreementNumber: String) {
        // The key must match the "catalog" key given to withPersistentCache, or the stored copy
        // would survive the clear.
        requestHelper.deleteFromCache(agreementNumber, "catalog")
        (appCache.cache.getOrCompute(agreementNumber) as FlowHub).secondaryFlow.emit(null)
    }

    /**
     * Any result that is not Success maps to null, as does the null that clearCache emits into the
     * flow.
     */
    override fun getCatalogRequest(agreementNumber: String): Flow<CatalogServices?> {
        // The persistent cache wraps the in-memory request, and the CatalogServices serializer is
        // what reads and writes the stored copy.
        return requestHelper.withPersistentCache<CatalogServices>(
            requestHelper.cachedRequest(
                (appCache.cache.getOrCompute(agreementNumber) as FlowHub).secondaryFlow as MutableStateFlow<CatalogServices?>,
                { cache.getByKey(agreementNumber, "_Cache") },
                {
                    // The whole catalog comes from one service call for the agreement.
                    val response = (serviceService as ProductServiceImpl).getCatalog(agreementNumber)
                    // Each list keeps only entries with a non-null type and a non-blank name, maps
                    // them, then drops those whose type matches no known typeId. A null list
                    // becomes empty. Example: the entries [type null], [name "  "] and [type with
                    // no matching typeId] are all removed.
                    CatalogServices(
                        base = response.baseServices?.filter { it.type != null }?.filter { !it.name.isNullOrBlank() }
                            ?.map {
                                // The type is the first CatalogServiceType whose typeId equals the
                                // response type, falling back to UNKNOWN. A null image becomes "".
                                BaseService(
                                    type = CatalogServiceType.entries.firstOrNull { type ->
                                        type.typeId == it.type
                                    } ?: CatalogServiceType.UNKNOWN,
                                    name = it.name ?: "",
                                    image = it.image ?: "",
                                )
                            }?.filter { it.type != CatalogServiceType.UNKNOWN } ?: listOf(),
                        additional = response.additionalServices?.filter { it.type != null }
                            ?.filter { !it.name.isNullOrBlank() }
                            ?.map {
                                // The type is matched against AdditionalServiceType.typeId in the
                                // same way, and a null description becomes "".
                                AdditionalService(
                                    type = AdditionalServiceType.entries.firstOrNull { type ->
                                        type.typeId == it.type
                                    } ?: AdditionalServiceType.UNKNOWN,
                                    name = it.name ?: "",
                                    description = it.description ?: ""
                                )
                            }?.filter { it.type != AdditionalServiceType.UNKNOWN } ?: listOf(),
                    )
                }
            ), agreementNumber, "catalog", CatalogServices.serializer()).map { (it as? Success)?.data }
    }

}
