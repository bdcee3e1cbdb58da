/*
 * Declares the Ktorfit contract for the FAQ backend: GET endpoints returning paged articles, paged
 * categories or one category. providerId always goes as a header, and the other arguments go as
 * query parameters or, for the single category, a path segment.
 */
package com.zenlera.mydomru.faq.impl.network.service

import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Header
import de.jensklingenberg.ktorfit.http.Path
import de.jensklingenberg.ktorfit.http.Query
import app.catalog.ArticleResponse
import app.catalog.CategoryResponse
import app.catalog.PagingResponse

internal interface FaqService {
    /**
     * fields has no default and must be given. active defaults to true, so active=true is sent
     * unless a caller passes another value or null.
     */
    @GET("v1/article")
    suspend fun getArticles(
        @Header("providerId")
        providerId: Int,
        @Query("page")
        page: Int? = null,
        @Query("pageSize")
        pageSize: Int? = null,
        @Query("active")
        active: Boolean? = true,
        @Query("published")
        published: Boolean? = null,
        @Query("alias")
        alias: String? = null,
        @Query("categoryId")
        categoryId: String? = null,
        @Query("language")
        language: String? = null,
        @Query("platform")
        platform: String? = null,
        @Query("fields")
        fields: String,
        @Query("search")
        search: String? = null
    ): PagingResponse<ArticleResponse>

    /**
     * language has no default, so callers must pass it, even as null. categoryId goes out under
     * the query name id.
     */
    @GET("v1/category")
    suspend fun getCategories(
        @Header("providerId")
        providerId: Int,
        @Query("parentId")
        parentId: Int? = null,
        @Query("id")
        categoryId: Int? = null,
        @Query("alias")
        alias: String? = null,
        @Query("page")
        page: Int? = null,
        @Query("active")
        active: Boolean? = true,
        @Query("language")
        language: String?,
        @Query("platform")
        platform: String? = null
    ): PagingResponse<CategoryResponse>

    /**
     * alias fills the path segment, while categoryId is sent as the id query parameter.
     */
    @GET("v1/category/{alias}")
    suspend fun getCategoryById(
        @Header("providerId")
        providerId: Int,
        @Path("alias")
        alias: String,
        @Query("id")
        categoryId: Int?
    ): CategoryResponse

}
