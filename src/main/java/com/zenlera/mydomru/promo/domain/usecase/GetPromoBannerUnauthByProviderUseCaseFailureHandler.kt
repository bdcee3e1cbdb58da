/*
 * Error handler for the unauthenticated banner-by-provider flow: it wraps the caught throwable in
 * Failure and emits it to the collector, so the error reaches subscribers as a value.
 */
package com.zenlera.mydomru.promo.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.FlowCollector
import app.promo.entity.PromoBanner
internal class GetPromoBannerUnauthByProviderUseCaseFailureHandler : suspend (FlowCollector<Result<PromoBanner>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<PromoBanner>>, cause: Throwable) {
        return collector.emit(Failure(cause))
    }
}
