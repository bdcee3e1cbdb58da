/*
 * Loads one category by id with depth 2, then, for a positive articleCount, fetches a page of
 * articles for each subcategory in parallel and attaches it. Finally, subcategories with a blank
 * id or with neither subcategories nor articles are dropped.
 */
package com.zenlera.mydomru.faq.data.impl

import b8.Category
import c8.ArticleMapper
import c8.CategoryMapper
import app.dto.mapper.ResponseMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import vj.FaqRequests
import com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl

internal class CategoryByIdLoader(
    private val repository: FaqRepositoryImpl,
    private val providerId: Int,
    private val id: String,
    private val articleCount: Int?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Category {
        val category = repository.api.fetchCategory(providerId, id, 2)
            .let { CategoryMapper.map(it, null) }
            .run {
                // Skipping the fetches still leaves the filter below in effect, so subcategories
                // without articles in the category response are removed.
                if (articleCount == null || articleCount <= 0) return@run this

                val subCategories = subCategories.map {
                    // Each request runs as a child of the caller's scope; awaitAll waits for all
                    // of them and fails if any request fails.
                    scope.async {
                        val page = ResponseMapper.map(
                            FaqRequests.fetchArticles(
                                api = repository.api,
                                providerId = providerId,
                                category = it.id,
                                articlesPerPage = articleCount,
                                include = "places,urls,stories"
                            )
                        ) { articles -> ArticleMapper.mapList(articles) }

                        // articleCount comes from page.total, not from the size of the fetched
                        // items, so it can exceed the number of articles attached.
                        it.copy(articles = page.items, articleCount = page.total)
                    }
                }.awaitAll()
                copy(subCategories = subCategories)
            }.run {
                copy(subCategories = subCategories.filter { it.id.isNotBlank() && (it.subCategories.isNotEmpty() || it.articles.isNotEmpty()) })
            }

        return category
    }
}
