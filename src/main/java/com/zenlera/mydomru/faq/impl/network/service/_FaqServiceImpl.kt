/*
 * Implements FaqService by building each Ktor request through KtorfitConverterHelper. Every method
 * creates TypeData for its response type and sets GET. It joins the Ktorfit base URL with the
 * endpoint path, adds query parameters and the providerId header, and non-null-asserts the
 * converted result. Ktor's parameter helper skips null values, so only arguments that were
 * supplied reach the query string.
 */
package com.zenlera.mydomru.faq.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.catalog.ArticleResponse
import app.catalog.CategoryResponse
import app.catalog.PagingResponse
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

internal class _FaqServiceImpl(private val _ktorfit: Ktorfit) : FaqService {

    /**
     * Built once from the same Ktorfit instance whose baseUrl the methods read, and shared by all
     * three requests.
     */
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getArticles(
        providerId: Int,
        page: Int?,
        pageSize: Int?,
        active: Boolean?,
        published: Boolean?,
        alias: String?,
        categoryId: String?,
        language: String?,
        platform: String?,
        fields: String,
        search: String?
    ): PagingResponse<ArticleResponse> {
        // TypeData keeps the full generic type, so the converter can read the body as a
        // PagingResponse of ArticleResponse rather than an erased type.
        val typeData: TypeData = TypeData.createTypeData(typeInfo = typeInfo<PagingResponse<ArticleResponse>>())
        // The trailing !! turns a null result from suspendRequest into a NullPointerException, so
        // callers get either a response or an exception.
        return converterHelper.suspendRequest(typeData, {
            method = HttpMethod("GET")
            url {
                // Base URL and path are joined by string concatenation, so baseUrl must end with a
                // slash or the path is glued onto its last segment.
                takeFrom(_ktorfit.baseUrl + "v1/article")
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("active", active)
                parameter("published", published)
                parameter("alias", alias)
                parameter("categoryId", categoryId)
                parameter("language", language)
                parameter("platform", platform)
                parameter("fields", fields)
                parameter("search", search)
            }
            headers {
                append("providerId", providerId.toString())
            }
        })!!
    }

    override suspend fun getCategories(
        providerId: Int,
        parentId: Int?,
        categoryId: Int?,
        alias: String?,
        page: Int?,
        active: Boolean?,
        language: String?,
        platform: String?
    ): PagingResponse<CategoryResponse> {
        val typeData: TypeData = TypeData.createTypeData(typeInfo = typeInfo<PagingResponse<CategoryResponse>>())
        return converterHelper.suspendRequest(typeData, {
            method = HttpMethod("GET")
            url {
                takeFrom(_ktorfit.baseUrl + "v1/category")
                parameter("parentId", parentId)
                // The categoryId argument is sent under the query name id, matching the interface
                // annotation.
                parameter("id", categoryId)
                parameter("alias", alias)
                parameter("page", page)
                parameter("active", active)
                parameter("language", language)
                parameter("platform", platform)
            }
            headers {
                // Header values are text, so the Int provider id is converted with toString.
                append("providerId", providerId.toString())
            }
        })!!
    }

    override suspend fun getCategoryById(providerId: Int, alias: String, categoryId: Int?): CategoryResponse {
        val typeData: TypeData = TypeData.createTypeData(typeInfo = typeInfo<CategoryResponse>())
        return converterHelper.suspendRequest(typeData, {
            method = HttpMethod("GET")
            url {
                // alias is inserted as-is, so a slash or question mark in it would be read by
                // takeFrom as URL syntax.
                takeFrom(_ktorfit.baseUrl + "v1/category/$alias")
                parameter("id", categoryId)
            }
            headers {
                append("providerId", providerId.toString())
            }
        })!!
    }
}
