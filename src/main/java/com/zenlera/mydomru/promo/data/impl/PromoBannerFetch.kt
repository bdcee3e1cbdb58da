/*
 * Runs the agreement-based promo banner fetch and mapping on the IO dispatcher, so callers on the
 * main thread can suspend on it without blocking.
 */
package com.zenlera.mydomru.promo.data.impl

import api.PromoBannersApi
import app.promo.entity.PromoBanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchPromoBanners(
    remote: PromoBannersApi,
    agreement: String,
): Map<String, List<PromoBanner>> =
    withContext(Dispatchers.IO) {
        fetchPromoBannerMap(
            remote = remote,
            agreement = agreement,
        )
    }
