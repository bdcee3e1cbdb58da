/*
 * Resolves an alias to an FAQ item by querying articles and categories for that URL in parallel.
 * An article match takes priority over a category, and no match throws
 * Resources.NotFoundException.
 */
package com.zenlera.mydomru.faq.data.impl

import android.content.res.Resources
import faq.FaqItem
import c8.ArticleMapper
import c8.CategoryMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import vj.FaqRequests
import com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl

internal class FaqByAliasLoader(
    private val repository: FaqRepositoryImpl,
    private val fromDeepLink: Boolean,
    private val providerId: Int,
    private val alias: String,
) {

    suspend operator fun invoke(scope: CoroutineScope): FaqItem {
        // Outside a deep link both queries ask only for published android entries; from a deep
        // link isPublished and platform are sent as null.
        val article = scope.async {
            FaqRequests.fetchArticles(
                api = repository.api,
                providerId = providerId,
                url = alias,
                isPublished = true.takeIf { !fromDeepLink },
                platform = "android".takeIf { !fromDeepLink },
                include = "urls,stories,platforms"
            ).data.firstOrNull()?.let { ArticleMapper.map(it) }
        }
        val category = scope.async {
            FaqRequests.fetchCategories(
                api = repository.api,
                providerId = providerId,
                url = alias,
                isPublished = true.takeIf { !fromDeepLink },
                platform = "android".takeIf { !fromDeepLink }
            ).data.firstOrNull()?.let { CategoryMapper.map(it, null) }
        }

        // Both requests start before either is awaited, so the category request runs even when the
        // article result makes it unneeded.
        return article.await() ?: category.await() ?: throw Resources.NotFoundException()
    }
}
