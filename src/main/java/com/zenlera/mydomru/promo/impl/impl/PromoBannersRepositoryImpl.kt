/*
 * Serves promo banners for an agreement and for a city through requestHelper.cachedRequest. Each
 * call is backed by a state flow taken from appCache and a key in a MutexGroupImpl. The agreement
 * flow is also saved locally under the "promobanners" tag. Clearing an agreement drops the
 * requestHelper cache at once and the mutex-group entry in a background coroutine. Closing a
 * banner deletes it on the server and then clears that agreement's caches.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.promo.impl.impl

import app.promo.entity.PromoBanner
import app.state8.CacheHolder
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.promo.impl.network.service.PromoNetworkService
import config.AppConfiguration
import kotlinx.serialization.builtins.ListSerializer as e_2
import kotlinx.serialization.builtins.MapSerializer as r0_2
import kn0.y1_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import app.state8.NullStateHolder
import app.state8.NullStateOwner
import com.zenlera.mydomru.network.saveLocal
import mapper.PromoBannerMapper.mapToDomain
import repository.PromoBannersRepository
import com.zenlera.mydomru.utils.kotlin.result.resultFlow

class PromoBannersRepositoryImpl(
    private val requestHelper: RequestHelper,
    private val promoBannerService: PromoNetworkService,
    private val config: AppConfiguration,
    private val appCache: CacheHolder
) : PromoBannersRepository {

    private val cache = MutexGroupImpl()

    override suspend fun clearAgreementCache(agreement: String) {
        requestHelper.clearCache(agreement, "promobanners")
        // The mutex-group entry is cleared on config.backgroundScope, so this method can return
        // before that entry is gone.
        config.backgroundScope.launch { cache.clear(agreement) }
    }

    override fun clearCityCache(cityId: Int) {
        config.backgroundScope.launch { cache.clear(cityId) }
    }

    override suspend fun closePromoBanner(
        id: Int,
        agreementId: String
    ) {
        promoBannerService.deletePromoBanner(promoId = id, token = agreementId)
        // This runs after the delete call, so if deletePromoBanner throws, the agreement's caches
        // are left as they were.
        clearAgreementCache(agreementId)
    }

    /**
     * The state flow comes from primaryCache keyed by the agreement and holds banners grouped
     * under string keys. The fetch lambda runs the network call and maps its response to that map.
     */
    override fun getBanners(agreement: String) =
        requestHelper.cachedRequest(
            (appCache.primaryCache.getOrCompute(agreement) as NullStateHolder).state as MutableStateFlow<Map<String, List<PromoBanner>>?>,
            { cache.getByKey(agreement, "_Cache") },
            { promoBannerService.getPromoBanners(null, agreement).mapToDomain() }
        ).let {
            // The serializer is built inside runCatching. If building it throws, the flow from
            // cachedRequest is returned as is, without local saving.
            val serializer = runCatching {
                r0_2(
                    y1_2.a, e_2(
                        PromoBanner.serializer()
                    )
                )
            }.getOrNull()
            // saveLocal uses the same agreement and "promobanners" tag that clearAgreementCache
            // passes to clearCache.
            serializer?.let { ser ->
                requestHelper.saveLocal(
                    it,
                    agreement,
                    "promobanners",
                    ser
                )
            } ?: it
        }

    /**
     * City banners use secondaryCache and the city id as a string key, and unlike agreement
     * banners they are not saved locally.
     */
    override fun getUnauthPromoBanners(cityId: Int) =
        requestHelper.cachedRequest(
            (appCache.secondaryCache.getOrCompute(cityId) as NullStateOwner).state as MutableStateFlow<Map<String, List<PromoBanner>>?>,
            { cache.getByKey(cityId.toString(), "_Cache") },
            { promoBannerService.getUnauthPromoBanners(cityId).mapToDomain() }
        )

    override fun activateBanner(
        agreementNumber: String,
        providerId: Int,
        bannerId: Int,
        bpNumber: Int,
        contact: String,
        routeSubNumber: String,
    ) = resultFlow {
        // bannerId is sent as offerId, bpNumber as businessProcessId and contact as phone.
        promoBannerService.requestCallBack(
            agreementNumber = agreementNumber,
            providerId = providerId,
            phone = contact,
            offerId = bannerId,
            businessProcessId = bpNumber,
            routeSubNumber = routeSubNumber,
        )
    }
}
