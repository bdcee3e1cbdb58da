/*
 * Serves sale-service details per provider, item id and type as a Flow of Result. getDetail gives
 * requestHelper.cachedRequest the provider-scoped cached flow, a lookup in the shared
 * MutexGroupImpl, and the getDetailNetwork loader.
 */
package com.zenlera.mydomru.service.impl.impl

import appcache.AppCache
import appcache.DetailKey
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.service.impl.network.service.ShopItemsService as NetworkServiceCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.model2.SaleServiceDetail
import saleservice.SaleServiceDetailRepository
import com.zenlera.mydomru.utils.kotlin.result.Result
class SaleServiceDetailRepositoryImpl(
    val service: NetworkServiceCallback,
    val appCache: AppCache,
    val requestHelper: RequestHelper
) : SaleServiceDetailRepository {

    val cache = MutexGroupImpl()

    override fun getDetail(
        providerId: Int,
        id: Int,
        type: String
    ): Flow<Result<SaleServiceDetail>> {
        // The key depends only on providerId, so every id and type of one provider share one key.
        return requestHelper.cachedRequest(
            getDetailFlow(providerId, id, type),
            { cache.getByKey(providerId.toString(), "_Cache") },
            { getDetailNetwork(providerId, id, type) }
        )
    }

    /**
     * DetailKey(id, type) picks the entry inside the provider's details, so the same id with
     * another type gets its own flow.
     */
    fun getDetailFlow(providerId: Int, id: Int, type: String): MutableStateFlow<SaleServiceDetail?> =
        appCache.providers[providerId].details().get<SaleServiceDetail>(DetailKey(id, type)).flow()
}
