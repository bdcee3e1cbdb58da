package com.zenlera.mydomru.offers.impl.network.service

import benefits.ConfirmationBodyRequest
import benefits.ConfirmationPhoneResponse
import benefits.MainSpecialOfferResponse
import helpers.RequestHelpers
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import response.BaseResultResponse

/**
 * Ktorfit service for special offers: every endpoint is built on _ktorfit.baseUrl, so the base URL
 * must end with a slash for the relative paths to join correctly.
 */
internal class SpecialOfferServiceImpl(internal val _ktorfit: Ktorfit) : OffersApi {
  private val converterHelper = KtorfitConverterHelper(_ktorfit)

  suspend
  /**
   * The non-null assertion after suspendRequest turns a null conversion result into a
   * NullPointerException instead of returning null to callers.
   */
  fun activateSpecialOffer(agreementNumber: String, offerId: Int, stepId: Int, requestId: Int, childId: Int?): BaseResultResponse =
      converterHelper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>())) {
    method = HttpMethod.parse("POST")
    url { takeFrom(_ktorfit.baseUrl + "v1/spec-offer/activate") }
    headers.append("Content-Type", "application/x-www-form-urlencoded")
    // The agreement number travels as a request header, not a form field, on every POST here.
    headers.append("agreementNumber", agreementNumber)
    // Numeric ids are sent as decimal strings in a url-encoded form body, matching the
    // Content-Type header appended above.
    setBody(FormDataContent(Parameters.build {
      append("id", offerId.toString())
      append("stepId", stepId.toString())
      append("requestId", requestId.toString())
      // childId is optional: when null the form omits the field entirely rather than sending an
      // empty value.
      if (childId != null) {
        append("childId", childId.toString())
      }
    }))
  }!!

  suspend fun deactivateSpecialOffer(offerId: Int, agreementNumber: String): BaseResultResponse =
      converterHelper.suspendRequest(TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>())) {
        method = HttpMethod.parse("POST")
        url { takeFrom(_ktorfit.baseUrl + "v1/spec-offer/deactivate") }
        headers.append("Content-Type", "application/x-www-form-urlencoded")
        headers.append("agreementNumber", agreementNumber)
        setBody(FormDataContent(Parameters.build {
          append("id", offerId.toString())
        }))
      }!!

  // Shared request builder; the Int before the service selects its variant
  suspend fun getSpecialOffers(count: Int, index: Int, kind: String): List<MainSpecialOfferResponse> = converterHelper.suspendRequest(
    TypeData.createTypeData(typeInfo = typeInfo<List<MainSpecialOfferResponse>>())
  ) {
    // ConfigurableLambda case 1: GET with the system id (from the base URL, path and count), the
    // speed-bonus flag from index, and the agreement number header from kind.
    method = HttpMethod.parse("GET")
    parameter("systemId", RequestHelpers.applyUrlAndFormat(_ktorfit.baseUrl, "spec-offer/api/v1", url, count))
    parameter("isShowSpeedBonusesWithServiceEngineerVisit", index.toString())
    header("agreementNumber", kind)
  }!!

  // Shared request builder; the last Int selects its variant
  suspend fun setPhone(agreementNumber: String?, body: ConfirmationBodyRequest, service: String): ConfirmationPhoneResponse = converterHelper.suspendRequest(
    TypeData.createTypeData(typeInfo = typeInfo<ConfirmationPhoneResponse>())
  ) {
    // Same request as the shared builder's set-phone case: POST with the body and two headers.
    method = HttpMethod.parse("POST")
    url { takeFrom(_ktorfit.baseUrl + "spec-offer/api/v1/set-phone") }
    setBody(body)
    // A null agreement number sends no header (OffersRepositoryImpl passes its agreement through as it gets it).
    agreementNumber?.let { headers.append("agreementNumber", it) }
    headers.append("Content-Type", service)
  }!!

  /**
   * Follows the same form layout as deactivateSpecialOffer, sending only the offer id, but posts
   * to the seen path.
   */
  suspend fun setSeenSpecialOffer(offerId: Int, agreementNumber: String?): BaseResultResponse = converterHelper.suspendRequest(
      TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>())
  ) {
    method = HttpMethod.parse("POST")
    url { takeFrom(_ktorfit.baseUrl + "v1/spec-offer/seen") }
    headers.append("Content-Type", "application/x-www-form-urlencoded")
    agreementNumber?.let { headers.append("agreementNumber", it) }
    setBody(FormDataContent(Parameters.build {
      append("id", offerId.toString())
    }))
  }!!

}
