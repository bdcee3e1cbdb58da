/*
 * Turns an article count into the FAQ repository's articles flow for one agreement and fixed
 * filters.
 */
package com.zenlera.mydomru.faq.domain

import kotlinx.coroutines.flow.Flow

internal class GetFaqArticlesUseCaseFetch(
    private val useCase: GetFaqArticlesUseCase,
    private val agreement: String,
    private val top: Boolean,
    private val place: String,
    private val fromCache: Boolean,
) : (Int) -> Flow<Any?> {

    /**
     * Passes place before top, unlike the constructor order.
     */
    override fun invoke(count: Int): Flow<Any?> =
        useCase.faqRepository.getArticles(agreement, place, top, count, fromCache)
}
