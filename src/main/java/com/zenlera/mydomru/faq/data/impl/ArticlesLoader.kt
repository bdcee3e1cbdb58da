/*
 * Fetches one unpaged list of a provider's FAQ articles through the repository's API and maps the
 * response data into Article objects.
 */
package com.zenlera.mydomru.faq.data.impl

import faq.Article
import c8.ArticleMapper
import vj.FaqRequests
import com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl

internal class ArticlesLoader(
    private val repository: FaqRepositoryImpl,
    private val top: Boolean,
    private val place: String?,
    private val providerId: Int,
) {

    suspend operator fun invoke(): List<Article> {
        // top.takeIf { it } sends true or null, never false, and a blank place is likewise sent as
        // null rather than as an empty value.
        return ArticleMapper.mapList(
            FaqRequests.fetchArticles(
                api = repository.api,
                providerId = providerId,
                isTop = top.takeIf { it },
                platform = "android",
                place = place?.takeIf { it.isNotBlank() },
                include = "urls,stories,platforms"
            ).data
        )
    }
}
