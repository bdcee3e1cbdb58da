/*
 * Maps an article count to the repository's top-articles flow for one fixed agreement, passing
 * fromCache through unchanged.
 */
package com.zenlera.mydomru.faq.domain

import faq.FaqRepository
import kotlinx.coroutines.flow.Flow

internal class ArticlesFlowFetch(
    private val useCase: GetTopArticlesUseCase,
    private val agreement: String,
    private val fromCache: Boolean
) : (Int) -> Flow<*> {

    /**
     * The argument becomes the count requested from the repository.
     */
    override fun invoke(p1: Int) = articlesFlow(p1)

    fun articlesFlow(p: Int): Flow<*> = (useCase.faqRepository as FaqRepository).getTopArticles(
        agreement = agreement, count = p, fromCache = fromCache
    )
}
