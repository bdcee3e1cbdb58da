/*
 * Wraps product endpoints in suspend functions. Each function builds one HTTP request and decodes
 * its response through a converter helper bound to the injected Ktorfit. The POST that creates a
 * product request builds its URL-encoded form inline. The read calls hand request setup to
 * ProductRequestBuilder or ProductDetailRequestBuilder, passing this service, the agreement number
 * and an integer that differs per call. Every call forces a non-null result with !!, so a null
 * from the converter surfaces as a NullPointerException.
 */
package com.zenlera.mydomru.product.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import app.product.network.AvailableProductDetailResponse
import app.product.network.AvailableProductResponse
import app.product.network.CatalogResponse
import app.product.network.ConnectedProductDetailResponse
import app.product.network.TariffAndProductsResponse
import network.request.CreateRequestResponse

internal class ProductServiceImpl(
  val _ktorfit: Ktorfit,
) : NetworkServiceApi {
  /**
   * Created once per service, so every call shares the same Ktorfit instance and its base URL.
   */
  private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  public suspend fun createNewProductRequest(
    id: Int,
    toHouse: Int?,
    agreementNumber: String,
    comment: String?,
  ): CreateRequestResponse {
    return converterHelper.suspendRequest<CreateRequestResponse>(TypeData.createTypeData(
        typeInfo = typeInfo<CreateRequestResponse>())) {
      method = HttpMethod.parse("POST")
      // This is plain string concatenation, so the base URL needs a trailing slash or the path is
      // glued onto its last segment.
      url { takeFrom(_ktorfit.baseUrl + "v1/product/request") }
      headers {
        append("Content-Type", "application/x-www-form-urlencoded")
        // The agreement number travels as a request header, not in the form body.
        append("agreementNumber", agreementNumber)
      }
      // The form carries the product id, then the contact id and phone number when given.
      setBody(FormDataContent(Parameters.build {
        append("id", id.toString())
        // Null optional values are left out of the form rather than sent empty, so with both null
        // the server receives only id.
        if (toHouse != null) append("contactId", toHouse.toString())
        if (comment != null) append("phoneNumber", comment)
      }))
    }!!
  }

  public suspend fun getAvailableProductDetail(id: Int, agreementNumber: String):
      AvailableProductDetailResponse {
    // Both detail calls also pass the product id; they differ only in the last argument (1 here, 0
    // in getConnectedProductDetail) and in the decoded type.
    val builder = ProductDetailRequestBuilder(this, id, agreementNumber, 1)
    return converterHelper.suspendRequest(TypeData.createTypeData(
        typeInfo = typeInfo<AvailableProductDetailResponse>()), builder)!!
  }

  public suspend fun getAvailableProducts(agreementNumber: String): List<AvailableProductResponse> {
    // getAvailableProducts, getCatalog and getTariffAndProducts share this builder and differ only
    // in the last argument (1, 0, 2) and the decoded type; here the body decodes as a list.
    val builder = ProductRequestBuilder(this, agreementNumber, 1)
    return converterHelper.suspendRequest(TypeData.createTypeData(
        typeInfo = typeInfo<List<AvailableProductResponse>>()), builder)!!
  }

  public suspend fun getCatalog(agreementNumber: String): CatalogResponse {
    val builder = ProductRequestBuilder(this, agreementNumber, 0)
    return converterHelper.suspendRequest(TypeData.createTypeData(
        typeInfo = typeInfo<CatalogResponse>()), builder)!!
  }

  public suspend fun getConnectedProductDetail(id: Int, agreementNumber: String):
      ConnectedProductDetailResponse {
    val builder = ProductDetailRequestBuilder(this, id, agreementNumber, 0)
    return converterHelper.suspendRequest(TypeData.createTypeData(
        typeInfo = typeInfo<ConnectedProductDetailResponse>()), builder)!!
  }

  public suspend fun getTariffAndProducts(agreementNumber: String): TariffAndProductsResponse {
    val builder = ProductRequestBuilder(this, agreementNumber, 2)
    return converterHelper.suspendRequest(TypeData.createTypeData(
        typeInfo = typeInfo<TariffAndProductsResponse>()), builder)!!
  }
}
