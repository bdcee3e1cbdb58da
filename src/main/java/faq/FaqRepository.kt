package faq

import kotlinx.coroutines.flow.Flow
import uistate.CartCounterData



/**
 * Contract of com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl (its overridden members).
 */
interface FaqRepository {

    /** The articles found for [search] among the provider's FAQ (FaqRepositoryImpl.getArticlesBySearch). */
    suspend fun getArticlesBySearch(providerName: String, search: String): List<Any>

    /**
     * One page of the provider's FAQ categories under [parentId] (top level for null)
     * (FaqRepositoryImpl.getCategories; the page as FaqMainStateReducer appends it).
     */
    suspend fun getCategories(alias: String, parentId: Int?, page: Int): paging.PageInfo

    /**
     * The top FAQ articles of the current agreement's provider (the first page of its active articles), as loading,
     * then loaded or failed (FaqRepositoryImpl.observeTopArticles); each collection loads them anew.
     */
    fun observeTopArticles(): Flow<CartCounterData<Any?>>

    /** The first page of the children of the provider's loyalty ("domrubonus") category; null when it has none. */
    suspend fun getByAlias(alias: String, providerName: String): paging.PageInfo?

    /** The provider's loyalty ("domrubonus") category, looked up once per provider; null when it has none. */
    suspend fun getCategoryByAlias(providerName: String): app.catalog.CategoryResponse?

    /** One page of the provider's articles of [categoryId] (all categories for null). */
    suspend fun getArticles(alias: String, categoryId: String?, page: Int): paging.PageInfo

    /** The provider's articles, unfiltered (the equipment FAQ data). */
    suspend fun getEquipmentData(providerName: String): paging.PageInfo

    /** The category [categoryId] under [alias] with its sub-categories and articles, the category first. */
    suspend fun getCategoryById(alias: String, providerName: String, categoryId: Int?): List<Any>
}
