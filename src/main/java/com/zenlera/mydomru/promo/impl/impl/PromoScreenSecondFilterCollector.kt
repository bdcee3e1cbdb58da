/*
 * Forwards a response only when its image URL is non-null and has a non-whitespace character, so
 * in getPromo's chain the mapper gets a usable imageUrl.
 */
package com.zenlera.mydomru.promo.impl.impl

import kotlinx.coroutines.flow.FlowCollector
import promo.network.entity.PromoBannerResponse2

/**
 * Фильтр null, blank image url
 */
class PromoScreenSecondFilterCollector(private val upstream: FlowCollector<PromoBannerResponse2>) : FlowCollector<PromoBannerResponse2> {

    override suspend fun emit(value: PromoBannerResponse2) {
        if (value.imageUrl?.isNotBlank() == true) upstream.emit(value)
    }
}
