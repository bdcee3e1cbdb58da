/*
 * Serves an agreement's loyalty partners as a flow of Result2 through the request helper. The
 * helper is given the cached entry for that agreement as a flow, a network fetch, and a save step
 * that writes fetched partners back to the same entry.
 */
package com.zenlera.mydomru.loyalty.impl.impl

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyService
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import loyaltyapi.LoyaltyProgramPartnersRepository
import loyaltycache.AppCache
import app.loyalty.LoyaltyPartner as Partner

internal class LoyaltyProgramPartnersRepositoryImpl(
    private val loyaltyService: LoyaltyService,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
) : LoyaltyProgramPartnersRepository {

    /**
     * A lock group, not the data cache; each network fetch takes its lock keyed by the agreement
     * number.
     */
    private val cache = MutexGroupImpl()

    override fun getPartners(agreementNumber: String): Flow<Result2<List<Partner>>> {
        return requestHelper.getFlowNetworkOrCache(
            cache = appCache.store.get(agreementNumber).flow(),
            network = {
                cache.withLock(agreementNumber) {
                    loyaltyService.fetchLoyaltyPartners(agreementNumber)
                }
            },
            save = { partners ->
                appCache.store.get(agreementNumber).put(partners)
            },
        )
    }
}
