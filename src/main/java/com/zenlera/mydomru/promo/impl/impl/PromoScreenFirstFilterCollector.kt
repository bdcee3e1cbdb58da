/*
 * Forwards a response downstream only when its id is non-null. It is the first stage of the
 * collector chain in getPromo.
 */
package com.zenlera.mydomru.promo.impl.impl

import kotlinx.coroutines.flow.FlowCollector
import promo.network.entity.PromoBannerResponse2

/**
 * Фильтр null id
 */
class PromoScreenFirstFilterCollector(private val upstream: FlowCollector<PromoBannerResponse2>) : FlowCollector<PromoBannerResponse2> {

    override suspend fun emit(value: PromoBannerResponse2) {
        if (value.id != null) upstream.emit(value)
    }
}
