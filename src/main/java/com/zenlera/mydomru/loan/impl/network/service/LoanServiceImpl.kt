package com.zenlera.mydomru.loan.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import loan.LoanVariantResponse
import app.loan.entity.LoanInfoResponse as LoanEntity

/**
 * Each method pairs a request lambda with the list type its body is decoded into, then delegates
 * the call to the converter helper.
 */
public class LoanServiceImpl(
  public val _ktorfit: Ktorfit,
) : LoanService {
  public val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  public override suspend fun getAvailableLoanVariants(ctn: String, price: Float):
      List<LoanVariantResponse> {
    // The payments prefix of the leasing calls; callers pass the agreement number as
    // ctn.
    val request: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("GET")
      url.takeFrom(_ktorfit.baseUrl + "payments/v1/loan/variants")
      parameter("price", price)
      headers.append("agreementNumber", ctn)
    }

    val typeData: TypeData = TypeData.createTypeData(
      typeInfo = TypeInfo(
        type = List::class,
        // The element type may be unavailable at runtime; fall back to no Kotlin type
        kotlinType = try {
          typeOf<List<LoanVariantResponse>>()
        } catch (e: Throwable) {
          null
        }
      )
    )

    // The non-null assertion turns a null converter result into a NullPointerException instead of
    // returning an empty list.
    return converterHelper.suspendRequest<List<LoanVariantResponse>>(
      typeData,
      request,
    )!!
  }

  public override suspend fun getLoanInfo(id: String): List<LoanEntity> {
    // As above; the id is the agreement number.
    val request: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("GET")
      url.takeFrom(_ktorfit.baseUrl + "payments/v1/loan/info")
      headers.append("agreementNumber", id)
    }

    val typeData: TypeData = TypeData.createTypeData(
      typeInfo = TypeInfo(
        type = List::class,
        // The element type may be unavailable at runtime; fall back to no Kotlin type
        kotlinType = try {
          typeOf<List<LoanEntity>>()
        } catch (e: Throwable) {
          null
        }
      )
    )

    // The non-null assertion means a null converter result fails here rather than reaching
    // callers.
    return converterHelper.suspendRequest<List<LoanEntity>>(
      typeData,
      request,
    )!!
  }
}
