/*
 * Fetches banners for a provider id and maps them with the same mapper as the agreement path;
 * dispatcher switching is left to fetchUnauthPromoBanners.
 */
package com.zenlera.mydomru.promo.data.impl

import api.PromoBannersUnauthApi
import app.promo.entity.PromoBanner
import mapper.PromoBannersMapper

internal suspend fun fetchUnauthPromoBannerMap(
    remote: PromoBannersUnauthApi,
    providerId: Int
): Map<String, List<PromoBanner>> =
    PromoBannersMapper.map(
        remote.getPromoBanners(providerId)
    )
