/*
 * Looks up a category by its URL alias for a provider, with its articles included, and returns the
 * first match or null when none is found.
 */
package com.zenlera.mydomru.faq.data.impl

import b8.Category
import c8.CategoryMapper
import kotlinx.coroutines.CoroutineScope
import vj.FaqRequests
import com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl

internal class CategoryByAliasLoader(
    private val repository: FaqRepositoryImpl,
    private val providerId: Int,
    private val alias: String,
) {

    suspend operator fun invoke(scope: CoroutineScope): Category? {
        // Only the first mapped category is kept; any further matches are ignored.
        return CategoryMapper.mapList(
            null,
            FaqRequests.fetchCategories(
                api = repository.api,
                providerId = providerId,
                url = alias,
                include = "articles",
                platform = "android"
            ).data
        ).firstOrNull()
    }
}
