/*
 * Sends two time-slot calls for an agreement through the Ktorfit converter helper. One posts a
 * chosen slot as a form, and the other fetches available slots with a GET query. Each call builds
 * its URL as the Ktorfit base URL plus a fixed path and sends providerId as a header rather than a
 * parameter. The helper then decodes the reply into the declared response type.
 */
package com.zenlera.mydomru.timeslot.impl.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse
import app.serialization3.TimeSlotsResponse

internal class _SaleAgentServiceImpl(private val _ktorfit: Ktorfit) : TimeslotServiceApi {

	private val converterHelper = KtorfitConverterHelper(_ktorfit)

	override suspend fun confirmTimeSlot(providerId: Int, agreementId: Long, dateTime: String?): BaseMessageResponse {
		// The helper's result is nullable, and the !! turns a null decode into a
		// NullPointerException instead of returning null to the caller.
		return converterHelper.suspendRequest<BaseMessageResponse>(
			typeData = TypeData.createTypeData(
				typeInfo = typeInfo<BaseMessageResponse>()
			)
		) {
			method = HttpMethod.parse("POST")
			url {
				takeFrom(_ktorfit.baseUrl + "v1/full-buy/select-time-slot")
			}
			headers {
				append("Content-Type", "application/x-www-form-urlencoded")
				append("providerId", providerId.toString())
			}
			// Sent as an application/x-www-form-urlencoded body
			val formParameters = Parameters.build {
				append("agreementId", agreementId.toString())
				// A null dateTime leaves the field out, so agreementId 7 with no time sends just
				// agreementId=7 in the form.
				if (dateTime != null) {
					append("dateTime", dateTime)
				}
			}
			setBody(FormDataContent(formParameters))
		}!!
	}

	override suspend fun getTimeSlotsDraneVik(providerId: Int, agreementId: Long, dateFrom: String?): TimeSlotsResponse {
		return converterHelper.suspendRequest<TimeSlotsResponse>(
			typeData = TypeData.createTypeData(
				typeInfo = typeInfo<TimeSlotsResponse>()
			)
		) {
			method = HttpMethod.parse("GET")
			url {
				takeFrom(_ktorfit.baseUrl + "api-request/mobile/v1/sale-agent/time-slots")
				parameter("agreementId", agreementId.toString())
				// dateFrom joins the query only when non-null, so agreementId 5 alone gives
				// ...sale-agent/time-slots?agreementId=5.
				if (dateFrom != null) parameter("dateFrom", dateFrom)
			}
			headers {
				append("providerId", providerId.toString())
			}
		}!!
	}
}
