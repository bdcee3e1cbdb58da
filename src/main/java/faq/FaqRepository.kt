package faq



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
}
