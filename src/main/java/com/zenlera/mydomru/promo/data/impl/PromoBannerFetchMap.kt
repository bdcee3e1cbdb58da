/*
 * Requests the promo banners for an agreement and maps the response into banner lists keyed by
 * string.
 */
package com.zenlera.mydomru.promo.data.impl

import api.PromoBannersApi
import app.promo.entity.PromoBanner
import mapper.PromoBannersMapper

internal suspend fun fetchPromoBannerMap(
    remote: PromoBannersApi,
    agreement: String,
): Map<String, List<PromoBanner>> {
    // Every request passes the same fixed comma-separated list as its second argument.
    return PromoBannersMapper.map(
        remote.getPromoBanners(
            agreement,
            "callDestination,features",
        ),
    )
}
