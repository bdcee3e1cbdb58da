/*
 * Builds the result stream for a data-loading use case. When caching is requested, it emits cached
 * values wrapped as Cached, then a Loading marker, then fresh values wrapped as Success. Otherwise
 * it emits only fresh Success values. Each fresh value is handed to onDataLoaded as it passes, and
 * cached values never are.
 */
package ru.norretra.mobile.domru.usecase.base

import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils
import reactive.FlowableWrapper
import ru.norretra.mobile.domru.models.usecase.Cached
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import ru.norretra.mobile.domru.models.usecase.UseCaseResult
import streams.Publisher

class ExecuteLoadDataMapper(private val useCase: BaseLoadDataUseCase) :
    (ExecuteParams) -> Publisher<UseCaseResult> {

    override fun invoke(safeParams: ExecuteParams): Publisher<UseCaseResult> =
        if (safeParams.useCache) {
            // кэшированные данные, затем индикатор загрузки и свежие данные
            FlowableWrapper.defer { useCase.loadCachedData(safeParams) }
                .map { Cached(it) }
                .concatWith(
                    FlowableWrapper.concatArray(
                        FlowableWrapper.just(Loading(null)),
                        FlowableUtils.toPublisher(
                            FlowableWrapper.defer { useCase.loadData(safeParams) }
                                .map { Success(it) }
                                .doOnNext { result ->
                                    useCase.onDataLoaded(safeParams, result.data)
                                }
                        )
                    )
                )
        } else {
            // On this path loadData is called as soon as invoke runs, not at subscription.
            FlowableUtils.toPublisher(
                useCase.loadData(safeParams)
                    .map { Success(it) }
                    .doOnNext { result ->
                        useCase.onDataLoaded(safeParams, result.data)
                    }
            )
        }
}
