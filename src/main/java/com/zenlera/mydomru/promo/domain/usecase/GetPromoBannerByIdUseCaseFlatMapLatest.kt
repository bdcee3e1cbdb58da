/*
 * For each key it receives, it streams the repository's banner map for that key, passes it to
 * mapData together with the id finder, and forwards every result to the collector. Errors from
 * this chain reach the collector as Failure values.
 */
package com.zenlera.mydomru.promo.domain.usecase

import com.zenlera.mydomru.promo.data.impl.PromoBannerRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.mapData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import app.promo.entity.PromoBanner
import repository.PromoBannerRepository

internal class GetPromoBannerByIdUseCaseFlatMapLatest(
    private val repository: PromoBannerRepository, private val fromCache: Boolean, private val id: Int
) : suspend (FlowCollector<Result<PromoBanner>>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<PromoBanner>>, key: String) {
        // The repository must be a PromoBannerRepositoryImpl, or the cast throws
        // ClassCastException. catch is applied last, so exceptions from any earlier stage in this
        // chain become a single Failure value.
        return collector.emitAll(mapData((repository as PromoBannerRepositoryImpl).getPromoBanners(key, fromCache),(GetPromoBannerByIdUseCaseFindById(id))).catch(GetPromoBannerByIdUseCaseFailureHandler()))
    }
}
