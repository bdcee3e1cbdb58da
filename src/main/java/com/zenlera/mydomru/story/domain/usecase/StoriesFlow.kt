/*
 * Wires the six repository flows into one story list flow and forwards it to the given collector,
 * which receives values until the combined flow ends.
 */
package com.zenlera.mydomru.story.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import com.zenlera.mydomru.utils.kotlin.result.orDefault
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import resultflow.flatMapSuccess
import app.catalog.Story
internal suspend fun GetStoriesUseCase.storiesFlow(
    collector: FlowCollector<Result2<List<Story>>>,
    agreementNumber: String,
    fromCache: Boolean
) {
    // The order matters: combineStories reads some of the results by position.
    val flowArray: Array<Flow<Result2<*>>> = arrayOf(
        payInfoRepository.getPayInfo(agreementNumber, fromCache),
        productsRepository.getProducts(agreementNumber, fromCache).mapSuccess(ProductListProducts),
        requestRepository.getRequests(agreementNumber, fromCache)
            .flatMapSuccess(ServiceRequestsFetcher(this, agreementNumber, fromCache))
            .orDefault(GetTimeSlotsUseCase()),
        serviceNotificationRepository.getNotifications(agreementNumber, fromCache).orDefault(emptyList()),
        agreementStore(agreementNumber).orDefault(emptyList()),
        payRepository.getPayments(agreementNumber, fromCache).mapSuccess(PaymentListSelector).orDefault(emptyList()),
    )
    // Nothing is emitted until each of the six sources has emitted at least once. After that,
    // every new emission recombines the latest values of all six through combineStories, and
    // StoriesBuilder is applied through mapSuccess.
    collector.emitAll(
        combineTransform<Result2<*>, Result2<AccessSchedulerRepositoryImpl>>(flowArray.toList()) { results ->
            combineStories(results)
        }.mapSuccess(StoriesBuilder)
    )
}
