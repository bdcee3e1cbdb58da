/*
 * Serves FAQ categories and articles for a provider by calling FaqService with a provider id that
 * TokenHandler resolves from a name. Most getters run on Dispatchers.IO and chain a
 * requestHelper-wrapped read of the injected cache, a service request, FaqMapper and
 * orSaveToCache. The read and the save use the same integer key, so both sides of one query must
 * build it identically. getByAlias depends on getCategoryByAlias, which keeps its result in the
 * separate innerCache.
 */
package com.zenlera.mydomru.faq.impl.impl

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.faq.impl.network.service.FaqService
import com.zenlera.mydomru.network.RequestHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.FaqMapper
import faq.FaqRepository
import faq2.FaqCache
import config.TokenHandler
import account.AgreementRepository
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext
import uistate.CartCounterData
import uistate.CartCounterEmpty
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState

internal class FaqRepositoryImpl(
    private val faqService: FaqService,
    private val requestHelper: RequestHelper,
    private val cache: FaqCache,
    private val tokenHandler: TokenHandler
) : FaqRepository {

    /**
     * Built here rather than injected, so its entries exist only for this repository instance and
     * never mix with those in cache.
     */
    private val innerCache = FaqCache()

    override suspend fun getByAlias(alias: String, providerName: String) = withContext(Dispatchers.IO) {
        // Returns null without a request when no category is found. A null or non-numeric category
        // id sends no parentId, and alias only shapes the cache key, the ordered list hash of
        // alias then providerName.
        getCategoryByAlias(providerName)?.let { category ->
            requestHelper.wrapWithConsumer { cache.get(listOf(alias, providerName).hashCode()) } orDispatchRequest {
                faqService.getCategories(
                    providerId = tokenHandler.getProviderId(providerName = providerName),
                    language = null,
                    page = PageLoadCount,
                    active = true,
                    parentId = category.id?.toIntOrNull()
                )
            } startLoadBy true thenMapToData FaqMapper orSaveToCache listOf(alias, providerName).hashCode()
        }
    }

    override suspend fun getCategoryByAlias(providerName: String) = withContext(Dispatchers.IO) {
        // One slot per provider, keyed by the hash of "faqCategory_" plus providerName. The
        // thenOnNonExist block takes the first page of active categories and picks the item whose
        // alias is "domrubonus". That item, or null, is handed to saveIn.
        innerCache.get("faqCategory_$providerName".hashCode()).run {
            thenOnNonExist {
                faqService.getCategories(
                    providerId = tokenHandler.getProviderId(providerName = providerName),
                    language = null,
                    page = PageLoadCount,
                    active = true
                ).items.find { it.alias == "domrubonus" }
            } saveIn innerCache
        }
    }

    /**
     * Key is the ordered list hash of parentId, page and alias, so swapping parentId and page
     * values gives a different key.
     */
    override suspend fun getCategories(alias: String, parentId: Int?, page: Int) =
        withContext(Dispatchers.IO) {
            requestHelper.wrapWithConsumer {
                cache.get(listOf(parentId, page, alias).hashCode())
            } orDispatchRequest {
                faqService.getCategories(
                    providerId = tokenHandler.getProviderId(providerName = alias),
                    parentId = parentId,
                    language = null,
                    page = page,
                    active = true
                )
            } startLoadBy true thenMapToData FaqMapper orSaveToCache
                listOf(parentId, page, alias).hashCode()
        }

    /**
     * Runs on the caller's dispatcher with no cache, so every search reaches the network. Only the
     * page's items are mapped.
     */
    override suspend fun getArticlesBySearch(
        providerName: String,
        search: String
    ) = FaqMapper.mapArticles(
        faqService.getArticles(
            providerId = tokenHandler.getProviderId(providerName = providerName),
            language = "android",
            fields = "urls,stories,platforms",
            search = search
        ).items
    )

    /**
     * The first page of the current agreement's provider articles (the top ten), not cached: loading, then the
     * articles or the error.
     */
    override fun observeTopArticles(): Flow<CartCounterData<Any?>> = flow {
        emit(ClientEquipmentDataDefaults)
        // The agreement lookup is inside runCatching too, so a Koin failure or a failing
        // getCurrentAgreement produces the error state instead of escaping the flow.
        val articles = runCatching {
            val agreement = GlobalContext.get().get<AgreementRepository>().getCurrentAgreement()
            FaqMapper.mapArticles(
                faqService.getArticles(
                    providerId = tokenHandler.getProviderId(providerName = agreement),
                    page = 1,
                    pageSize = 10,
                    language = "android",
                    fields = "urls,stories,platforms"
                ).items
            )
        }
        // The error branch keeps both the derived error state and the original throwable.
        emit(articles.fold({ EquipmentListState(it) }, { CartCounterEmpty(it.toErrorState(), it) }))
    }

    override suspend fun getArticles(alias: String, categoryId: String?, page: Int) =
        withContext(Dispatchers.IO) {
            requestHelper.wrapWithConsumer {
                // categoryId is an Int in the key but the raw string in the request, so a
                // non-numeric value throws NumberFormatException here. Example: page 2, "7", "x"
                // hashes the list [2, 7, "x"].
                cache.get(listOf(page, categoryId?.toInt(), alias).hashCode())
            } orDispatchRequest {
                faqService.getArticles(
                    providerId = tokenHandler.getProviderId(providerName = alias),
                    page = page,
                    categoryId = categoryId,
                    fields = "urls,stories,platforms"
                )
            } startLoadBy true thenMapToData FaqMapper orSaveToCache
                listOf(page, categoryId?.toInt(), alias).hashCode()
        }

    override suspend fun getEquipmentData(providerName: String) = withContext(Dispatchers.IO) {
        // The key is the bare providerName hash, in the same key space as the list hashes used by
        // the other getters.
        requestHelper.wrapWithConsumer { cache.get(providerName.hashCode()) } orDispatchRequest {
            faqService.getArticles(
                providerId = tokenHandler.getProviderId(providerName = providerName),
                fields = "urls,stories,platforms"
            )
        } startLoadBy true thenMapToData FaqMapper orSaveToCache providerName.hashCode()
    }

    override suspend fun getCategoryById(
        alias: String,
        providerName: String,
        categoryId: Int?
    ) = withContext(Dispatchers.IO) {
        tokenHandler.getProviderId(providerName = providerName).let { providerId ->
            requestHelper.wrapWithConsumer {
                // The key adds providerId, the categoryId hash (0 when null) and the alias hash
                // shifted left 16 bits. For providerId 5, a null id and an alias hash of 1 this
                // gives 5 + 0 + 65536 = 65541.
                cache.get(providerId.hashCode() + (categoryId.hashCode() + (alias.hashCode() shl 16)))
            } orDispatchRequest {
                faqService.getCategoryById(
                    providerId = providerId,
                    alias = alias,
                    categoryId = categoryId
                )
            } startLoadBy true thenMapToData { FaqMapper.map(it) } orSaveToCache
                (providerId.hashCode() + (categoryId.hashCode() + (alias.hashCode() shl 16)))
        }
    }
}
