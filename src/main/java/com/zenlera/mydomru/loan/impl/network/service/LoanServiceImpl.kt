package com.zenlera.mydomru.loan.impl.network.service

import androidx.compose.foundation.gestures.RequestBuilderLambda
import com.zenlera.mydomru.documents.impl.network.service.ActionDispatcher
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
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
    // The request setup captures this service, the price and the ctn; the trailing 4 selects which
    // request it builds.
    val request: HttpRequestBuilder.() -> Unit = RequestBuilderLambda(this, price, ctn, 4)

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
    // The request setup captures the id and this service; 18 selects which request the dispatcher
    // builds.
    val request: HttpRequestBuilder.() -> Unit = ActionDispatcher(18, this, id)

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
