/*
 * Makes the two payment-period HTTP calls through Ktorfit's converter helper. Each method builds a
 * lambda that configures the request and creates TypeData for the expected response type. The
 * helper then sends the request and converts the body. The pay-sum call passes itself to
 * PaymentPeriodSumRequest, which reads ktorfit.baseUrl back from this instance. setPaymentPeriod
 * builds its PUT request inline.
 */
package com.zenlera.mydomru.paymentperiod.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse
import paymentperiod.PaymentPeriodSumResponse
import paymentperiod.SetPaymentPeriodRequest

public class PaymentServiceImpl(val ktorfit: Ktorfit) : PaymentPeriodService {
  private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit)

  public suspend fun getPaymentPeriodSum(
    agreementNumber: String,
    periodDay: Int,
    autoActivate: Boolean
  ): PaymentPeriodSumResponse {
    val requestData = PaymentPeriodSumRequest(this, periodDay,autoActivate,agreementNumber)
    val typeData = TypeData.createTypeData(typeInfo = typeInfo<PaymentPeriodSumResponse>())
    // The !! turns a null result from the helper into a NullPointerException, so callers get
    // either a response or an exception.
    return converterHelper.suspendRequest<PaymentPeriodSumResponse>(typeData, requestData)!!
  }

  public suspend fun setPaymentPeriod(
    agreementNumber: String,
    request: SetPaymentPeriodRequest,
    contentType: String?
  ): BaseMessageResponse {
    val requestData: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("PUT")
      url { takeFrom(ktorfit.baseUrl + "mobile-bff/v1/payments/period") }
      setBody(request)
      headers {
        append("agreementNumber", agreementNumber)
        // The Content-Type header is appended only when a value is given; null leaves the header
        // out.
        contentType?.let { append("Content-Type", it) }
      }
    }
    val typeData = TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
    return converterHelper.suspendRequest<BaseMessageResponse>(typeData) { requestData.invoke(this) }!!
  }
}
