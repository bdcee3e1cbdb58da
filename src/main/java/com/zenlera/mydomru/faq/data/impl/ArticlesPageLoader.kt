/*
 * Fetches one page of a provider's articles, optionally limited to a category, and returns it as a
 * Page of Article.
 */
package com.zenlera.mydomru.faq.data.impl

import faq.Article
import b8.Page
import c8.ArticleMapper
import app.dto.mapper.ResponseMapper
import kotlinx.coroutines.CoroutineScope
import vj.FaqRequests
import com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl

internal class ArticlesPageLoader(
    private val repository: FaqRepositoryImpl,
    private val providerId: Int,
    private val page: Int,
    private val category: String?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Page<Article> {
        // The whole response goes to ResponseMapper.map, not only its data, so paging fields can
        // reach the Page, while the lambda converts the item list.
        return ResponseMapper.map(
            FaqRequests.fetchArticles(
                api = repository.api,
                providerId = providerId,
                category = category,
                page = page,
                platform = "android",
                include = "urls,stories,platforms"
            )
        ) { ArticleMapper.mapList(it) }
    }
}
