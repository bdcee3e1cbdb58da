/*
 * Error handler for the banner-by-id flow that emits the caught throwable to the collector,
 * wrapped in Failure, so subscribers get an error result rather than an exception.
 */
package com.zenlera.mydomru.promo.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.FlowCollector
import app.promo.entity.PromoBanner
internal class GetPromoBannerByIdUseCaseFailureHandler : suspend (FlowCollector<Result<PromoBanner>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<PromoBanner>>, cause: Throwable) {
        // The emit runs inside the catch operator, so the flow then completes normally after this
        // one Failure value.
        return collector.emit(Failure(cause))
    }
}
