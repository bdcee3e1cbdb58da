/*
 * Fetches one page of categories with depth 1 for a provider, optionally with up to articleCount
 * articles each, and returns them as a Page of Category with one category removed.
 */
package com.zenlera.mydomru.faq.data.impl

import b8.Category
import b8.Page
import c8.CategoryMapper
import app.dto.mapper.ResponseMapper
import kotlinx.coroutines.CoroutineScope
import vj.FaqRequests
import com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl

internal class CategoriesLoader(
    private val repository: FaqRepositoryImpl,
    private val articleCount: Int?,
    private val providerId: Int,
    private val page: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope): Page<Category> {
        // Articles are requested only for a positive articleCount; null or 0 sends include as
        // null, while articlesPerPage still passes articleCount unchanged.
        return ResponseMapper.map(
            FaqRequests.fetchCategories(
                api = repository.api,
                providerId = providerId,
                depth = 1,
                page = page,
                include = "articles".takeIf { articleCount != null && articleCount > 0 },
                platform = "android",
                articlesPerPage = articleCount
            )
        ) { categories ->
            // The equipment category is left out of the list
            CategoryMapper.mapList(null, categories).filter {
                // This is the id EquipmentDataLoader fetches separately; filtering after mapping
                // can leave fewer items than the server returned.
                it.id != "6435515ddbbbfe96e9124c2b"
            }
        }
    }
}
