/*
 * Acts as a flatMapLatest body that turns two repository streams into TariffSubscription results
 * for each agreement. The tariff stream is narrowed to the tariff whose id matches promoId, and
 * the request stream to connected requests. combineSuccess then pairs them through
 * TariffWithRequestsCombiner, and TariffSubscriptionMapper derives the flags.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import com.zenlera.mydomru.veldano.data.impl.AvailableTariffRepositoryImpl
import com.zenlera.mydomru.request.impl.impl.RequestRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.combineSuccess
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GetVeldaNoStepsFlatMapLatest(
    private val useCase: GetVeldaNoStepsUseCase,
    private val fromCache: Boolean,
    private val promoId: Int,
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, agreement: String) {
        // PromoTariffFinder yields null when no tariff carries promoId, so the combiner and mapper
        // downstream must accept a null tariff.
        val tariffs = (useCase.availableTariffRepository as AvailableTariffRepositoryImpl)
            .observeAvailableTariffs(agreement, fromCache)
            .mapSuccess(PromoTariffFinder(promoId))
        val requests = (useCase.requestRepository as RequestRepositoryImpl)
            .getRequests(agreement, fromCache)
            .mapSuccess(ConnectedRequestsFilter)
        collector.emitAll(
            tariffs.combineSuccess(requests, TariffWithRequestsCombiner)
                .mapSuccess(TariffSubscriptionMapper)
        )
    }
}
