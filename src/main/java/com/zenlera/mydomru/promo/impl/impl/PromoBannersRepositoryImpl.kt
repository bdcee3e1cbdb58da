package com.zenlera.mydomru.promo.impl.impl

import app.promo.entity.PromoBanner
import app.state8.CacheHolder
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.promo.impl.network.service.PromoNetworkService
import config.AppConfiguration
import kn0.e_2
import kn0.r0_2
import kn0.y1_2
import kotlinx.coroutines.launch
import repository.PromoBannersRepository

class PromoBannersRepositoryImpl(
    private val requestHelper: RequestHelper,
    private val promoBannerService: PromoNetworkService,
    private val config: AppConfiguration,
    private val appCache: CacheHolder
) : PromoBannersRepository {

    private val cache = MutexGroupImpl()

    /**
     * The request-helper cache is cleared before returning, but the mutex-group entry is cleared
     * later on the background scope, so it may still exist when this function returns.
     */
    override suspend fun clearAgreementCache(agreement: String) {
        requestHelper.clearCache(agreement, "promobanners")
        config.backgroundScope.launch { cache.clear(agreement) }
    }

    override fun clearCityCache(cityId: Int) {
        config.backgroundScope.launch { cache.clear(cityId) }
    }

    override suspend fun closePromoBanner(
        id: Int,
        agreementId: String
    ) {
        // The agreement cache is cleared only after the delete call returns, so a failed delete
        // leaves cached banners in place.
        promoBannerService.deletePromoBanner(id = id, agreementNumber = agreementId)
        clearAgreementCache(agreementId)
    }

    /**
     * Cached agreement banners are saved locally under the "promobanners" key, the same key that
     * clearAgreementCache removes.
     */
    override fun getBanners(agreement: String) =
        requestHelper.getCacheOrNetwork(
            cacheState = appCache.primaryCache[agreement].state,
            cacheData = { appCache.primaryCache[agreement].state.value },
            freshData = { promoBannerService.getPromoBanners(agreement) }
        ).let {
            // If building the serializer throws, the result is returned without being saved
            // locally rather than failing the call.
            val serializer = runCatching {
                r0_2(
                    y1_2.a, e_2(
                        PromoBanner.serializer()
                    )
                )
            }.getOrNull()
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
     * Unlike getBanners, city banners are never saved locally.
     */
    override fun getUnauthPromoBanners(cityId: Int) =
        requestHelper.getCacheOrNetwork(
            appCache.secondaryCache[cityId].state,
            { appCache.secondaryCache[cityId].state.value },
            { promoBannerService.getUnauthPromoBanners(cityId) }
        )
}
