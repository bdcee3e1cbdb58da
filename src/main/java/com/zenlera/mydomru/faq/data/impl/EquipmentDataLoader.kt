/*
 * Fetches one fixed category by id with depth 1 and returns its mapped subcategories;
 * CategoriesLoader filters this id out of its list.
 */
package com.zenlera.mydomru.faq.data.impl

import b8.Category
import c8.CategoryMapper
import com.zenlera.mydomru.entity.exception.ServerException
import kotlinx.coroutines.CoroutineScope
import com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl

internal class EquipmentDataLoader(
    private val repository: FaqRepositoryImpl,
    private val providerId: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope): List<Category> {
        return try {
            repository.api.fetchCategory(providerId, "6435515ddbbbfe96e9124c2b", 1)
                .let { CategoryMapper.map(it, null) }
                .subCategories
        } catch (e: ServerException) {
            // Only a ServerException becomes an empty list; other exceptions still propagate.
            emptyList()
        }
    }
}
