package com.zenlera.mydomru.promo.impl.network.service

import promo.network.entity.PromoBannerResponse2

/**
 * Network service; implemented by PromoServiceImpl.
 */
interface PromoNetworkListener {
    suspend fun getPromo(token: String?): List<PromoBannerResponse2>
}

