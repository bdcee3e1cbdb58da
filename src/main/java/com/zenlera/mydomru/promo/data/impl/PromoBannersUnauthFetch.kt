/*
 * Loads promo banners by provider id instead of agreement, switching to the IO dispatcher so the
 * request and mapping run off the caller's thread.
 */
package com.zenlera.mydomru.promo.data.impl

import api.PromoBannersUnauthApi
import app.promo.entity.PromoBanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchUnauthPromoBanners(
    remote: PromoBannersUnauthApi,
    providerId: Int
): Map<String, List<PromoBanner>> =
    withContext(Dispatchers.IO) {
        fetchUnauthPromoBannerMap(
            remote = remote,
            providerId = providerId
        )
    }
