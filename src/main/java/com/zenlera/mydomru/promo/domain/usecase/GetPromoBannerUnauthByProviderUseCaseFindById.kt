/*
 * Mapping that returns the first banner, in the map's iteration order, whose id equals the
 * captured id.
 */
package com.zenlera.mydomru.promo.domain.usecase

import app.promo.entity.PromoBanner
internal class GetPromoBannerUnauthByProviderUseCaseFindById(private val id: Int) : Function1<Map<String, List<PromoBanner>>, PromoBanner> {
    override fun invoke(data: Map<String, List<PromoBanner>>): PromoBanner {
        // When no list contains that id, including when the map is empty, firstNotNullOf throws
        // NoSuchElementException.
        return data.firstNotNullOf { entry -> entry.value.firstOrNull { banner -> banner.id == id } }
    }
}
