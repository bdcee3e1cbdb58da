/*
 * Implements PaymentsApi on top of Ktorfit. Each method describes one HTTP request, pairs it with
 * TypeData for the expected result type and hands both to KtorfitConverterHelper.suspendRequest,
 * which performs the call and returns the converted value. URLs are plain concatenations of
 * ktorfit.baseUrl and a relative path. The POST and DELETE calls spell out their request in inline
 * lambdas. The other four delegate to builder objects that receive this plus a small integer.
 * Every result is forced non-null with !!, so a null from the helper throws NullPointerException.
 */
package com.zenlera.mydomru.payment.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.`internal`.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import payment2.PayByBindingRequest
import payment2.PayByBindingResponse
import payment2.PayTransactionRequest
import payment2.PayTransactionResponse
import protocol.SbpSubscriptionResponse
import payment.split.ActivatePaymentSplitResponse
import payment.split.PaySplitRequest
import payment.split.PaymentSplitInfoResponse
import payment.status.entity.PayStatusResponse

/**
 * Needs one Ktorfit instance. Every request URL and the shared converter helper come from it.
 */
internal class _PaymentsServiceImpl(
  _ktorfit: Ktorfit
) : PaymentsApi {
  /**
   * The request lambdas read baseUrl from this property each time they run, not once at
   * construction.
   */
  val ktorfit:
      Ktorfit =
      _ktorfit

  /**
   * Created once per service and shared by every call.
   */
  val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit)

  override suspend fun activatePaymentSplit(
    agreementNumber: String,
    payRequest: PaySplitRequest,
    language: String
  ): ActivatePaymentSplitResponse {
    // suspendRequest applies this lambda to its request builder. For example, a baseUrl ending in
    // "api/" yields "api/payments/v1/leasing/prepaid". Without the trailing slash the result would
    // be "apipayments/...".
    val builder: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("POST")
      url { takeFrom(ktorfit.baseUrl + "payments/v1/leasing/prepaid") }
      setBody(payRequest)
      headers {
        append("agreementNumber", agreementNumber)
        append("Content-Type", language)
      }
    }
    // The reified typeInfo keeps generic arguments, which matters for the List result at 69.
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<ActivatePaymentSplitResponse>())
    // Wraps the builder in another lambda. This behaves the same as passing it directly, as done
    // at 109.
    return converterHelper.suspendRequest<ActivatePaymentSplitResponse>(_typeData) { builder(this) }!!
  }

  override suspend fun getPayStatus(
    agreementNumber: String,
    transactionId: String,
    language: String
  ): PayStatusResponse {
    // The same builder class serves removeSbpSub at 130, differing only in the last argument, 0
    // here. Note the argument order transactionId, language, agreementNumber differs from this
    // method's parameters.
    val builder = TransactionRequestBuilder(this,transactionId,language,agreementNumber,0)
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<PayStatusResponse>())
    return converterHelper.suspendRequest<PayStatusResponse>(_typeData, builder)!!
  }

  override suspend fun getPaymentSplitInfo(agreementNumber: String): PaymentSplitInfoResponse {
    // Shares PaymentsGetRequestBuilder with getSbpSubscriptions, distinguished only by the
    // trailing 0 versus 1.
    val builder = PaymentsGetRequestBuilder(this,agreementNumber,0)
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<PaymentSplitInfoResponse>())
    return converterHelper.suspendRequest<PaymentSplitInfoResponse>(_typeData, builder)!!
  }

  override suspend fun getSbpSubscriptions(agreementNumber: String): List<SbpSubscriptionResponse> {
    val builder = PaymentsGetRequestBuilder(this,agreementNumber,1)
    // Capturing the full List type lets the element type survive erasure for conversion.
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<List<SbpSubscriptionResponse>>())
    return converterHelper.suspendRequest<List<SbpSubscriptionResponse>>(_typeData, builder)!!
  }

  override suspend fun pay(
    agreementNumber: String,
    transactionRequest: PayTransactionRequest,
    language: String
  ): PayTransactionResponse {
    val builder: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("POST")
      url { takeFrom(ktorfit.baseUrl + "payments/v1/transactions") }
      setBody(transactionRequest)
      headers {
        append("agreementNumber", agreementNumber)
        append("Content-Type", language)
      }
    }
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<PayTransactionResponse>())
    return converterHelper.suspendRequest<PayTransactionResponse>(_typeData) { builder(this) }!!
  }

  override suspend fun payByBinding(
    cardId: String,
    language: String,
    transactionRequest: PayByBindingRequest,
    agreementNumber: String
  ): PayByBindingResponse {
    // POST with the request as body and the agreement and content-type headers; the card's binding id goes into
    // the path.
    val builder: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("POST")
      url { takeFrom(ktorfit.baseUrl + "payments/v1/bindings/" + cardId.encodeURLPath() + "/pay") }
      setBody(transactionRequest)
      headers {
        append("agreementNumber", agreementNumber)
        append("Content-Type", language)
      }
    }
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<PayByBindingResponse>())
    // Passes the builder directly instead of wrapping it.
    return converterHelper.suspendRequest<PayByBindingResponse>(_typeData, builder)!!
  }

  /**
   * The Int id is turned into text and path-encoded, so 42 gives "payments/v1/bindings/42"; digits
   * need no escaping.
   */
  override suspend fun removePayCard(cardId: Int, agreementNumber: String) {
    // DELETE of the binding with the agreement header.
    val builder: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("DELETE")
      url { takeFrom(ktorfit.baseUrl + "payments/v1/bindings/" + "$cardId".encodeURLPath()) }
      headers {
        append("agreementNumber", agreementNumber)
      }
    }
    // With Unit as the target type, the caller gets no value, only completion of the call.
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
    return converterHelper.suspendRequest<Unit>(_typeData, builder)!!
  }

  override suspend fun removeSbpSub(
    agreementNumber: String,
    transactionId: String,
    language: String
  ) {
    // Uses the same builder as getPayStatus, selected here with 1.
    val builder = TransactionRequestBuilder(this,transactionId,language,agreementNumber,1)
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
    return converterHelper.suspendRequest<Unit>(_typeData, builder)!!
  }
}
