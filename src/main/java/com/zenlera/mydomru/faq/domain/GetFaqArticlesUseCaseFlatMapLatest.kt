/*
 * Builds, per agreement, a flow that feeds the agreement's count into the article fetch, then
 * forwards its values to the caller's collector; the filter flags are fixed at construction.
 */
package com.zenlera.mydomru.faq.domain

import com.zenlera.mydomru.utils.kotlin.result.flowFrom
import flowutils.latestFlatMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// For each agreement, loads its count and then switches to the matching articles flow.
internal class GetFaqArticlesUseCaseFlatMapLatest(
    private val useCase: GetFaqArticlesUseCase,
    private val top: Boolean,
    private val place: String,
    private val fromCache: Boolean,
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, agreement: String) {
        // emitAll suspends until the combined flow completes, so this call lasts as long as that
        // flow.
        collector.emitAll(
            latestFlatMap(
                flowFrom(GetFaqArticlesUseCaseAgreementCount(useCase, agreement)),
                GetFaqArticlesUseCaseFetch(useCase, agreement, top, place, fromCache),
            ),
        )
    }
}
