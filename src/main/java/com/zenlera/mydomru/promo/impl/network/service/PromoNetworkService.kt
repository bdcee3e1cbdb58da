/*
 * Suspending calls to the promo banner service: banners before and after sign-in, deleting a
 * banner, and a call back request for an agreement.
 */
package com.zenlera.mydomru.promo.impl.network.service

import promo.network.entity.PromoBannerResponse

/**
 * Network service; implemented by BannerServiceImpl.
 */
interface PromoNetworkService {
    /**
     * The answer groups banners by screen name, the keys that BannerScreenNames.screen holds.
     */
    suspend fun getUnauthPromoBanners(regionId: Int): Map<String, List<PromoBannerResponse>>
    suspend fun getPromoBanners(token: String?, userId: String?): Map<String, List<PromoBannerResponse>>
    suspend fun deletePromoBanner(promoId: Int, token: String?): Unit
    suspend fun requestCallBack(agreementNumber: String, providerId: Int, phone: String?, offerId: Int, businessProcessId: Int, routeSubNumber: String?): Unit
}

