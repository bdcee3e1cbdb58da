/*
 * Mapping that scans the map's lists in iteration order and returns the first banner whose id
 * equals the captured id.
 */
package com.zenlera.mydomru.promo.domain.usecase

import app.promo.entity.PromoBanner
internal class GetPromoBannerByIdUseCaseFindById(private val id: Int) : Function1<Map<String, List<PromoBanner>>, PromoBanner> {
    override fun invoke(data: Map<String, List<PromoBanner>>): PromoBanner {
        // firstNotNullOf throws NoSuchElementException when no list holds a matching id; an empty
        // map fails the same way.
        return data.firstNotNullOf { entry -> entry.value.firstOrNull { banner -> banner.id == id } }
    }
}
