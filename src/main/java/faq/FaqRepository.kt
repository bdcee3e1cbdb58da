package faq



/**
 * Contract of com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl (its overridden members).
 */
interface FaqRepository {

    /** The articles found for [search] among the provider's FAQ (FaqRepositoryImpl.getArticlesBySearch). */
    suspend fun getArticlesBySearch(providerName: String, search: String): List<Any>
}
