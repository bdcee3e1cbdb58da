/*
 * For each key it receives, it forwards every value of the repository's banner-map flow for that
 * key, with the fromCache flag passed through unchanged.
 */
package com.zenlera.mydomru.promo.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.promo.entity.PromoBanner
import repository.PromoBannerRepository

internal class GetPromoBannersUseCaseFlatMapLatest(
    private val repository: PromoBannerRepository, private val fromCache: Boolean
) : suspend (FlowCollector<Result<Map<String, List<PromoBanner>>>>, String) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Result<Map<String, List<PromoBanner>>>>,
        key: String
    ) {
        // There is no catch in this chain, so any exception from the repository flow goes to the
        // downstream collector and is not turned into a Failure.
        return collector.emitAll(
            repository.getPromoBanners(key, fromCache)
        )
    }
}
